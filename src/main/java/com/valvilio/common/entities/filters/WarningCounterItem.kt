/*
 * Warning row of type VIEW_TYPE_WARNING. Its message is read-only, unlike the mutable messages of
 * the error rows.
 */
package com.valvilio.common.entities.filters

import com.valvilio.common.constant.Constants.FilterType

data class WarningCounterItem(
    val warningMsg: String? = ""
) : IFilterItem {

    override val filterType: FilterType = FilterType.VIEW_TYPE_WARNING

    var buttonAction: Int = 0
}
