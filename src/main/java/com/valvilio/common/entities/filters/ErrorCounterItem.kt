/*
 * Filter row of type VIEW_TYPE_ERROR that holds an optional error message, empty by default.
 */
package com.valvilio.common.entities.filters

import com.valvilio.common.constant.Constants.FilterType

data class ErrorCounterItem(
    var errorMsg: String? = ""
) : IFilterItem {

    override val filterType: FilterType = FilterType.VIEW_TYPE_ERROR

    var buttonAction: Int = 0
}
