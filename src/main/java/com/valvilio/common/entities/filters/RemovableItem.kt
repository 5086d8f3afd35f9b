/*
 * Filter row with a name and an age. The private id still takes part in data-class equals and
 * hashCode.
 */
package com.valvilio.common.entities.filters

import com.valvilio.common.constant.Constants.FilterType

data class RemovableItem(
    var name: String?,
    private val id: String,
    var age: String?
) : IFilterItem {

    override val filterType: FilterType = FilterType.VIEW_TYPE_REMOVABLE_VIEW
}
