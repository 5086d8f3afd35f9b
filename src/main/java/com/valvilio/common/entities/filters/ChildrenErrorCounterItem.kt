/*
 * Filter list row of type VIEW_TYPE_ERROR_CHILDREN that carries an optional error message, empty
 * by default.
 */
package com.valvilio.common.entities.filters

import com.valvilio.common.constant.Constants.FilterType

data class ChildrenErrorCounterItem(
    var errorMsg: String? = ""
) : IFilterItem {

    override val filterType: FilterType = FilterType.VIEW_TYPE_ERROR_CHILDREN

    /**
     * Declared outside the primary constructor, so data-class equals, hashCode and copy ignore it.
     */
    var buttonAction: Int = 0
}
