/*
 * Counter row for the filter list, with a name, an id, a counter held as a String, and an integer
 * range that defaults to 0..100.
 */
package com.valvilio.common.entities.filters

import com.valvilio.common.constant.Constants.FilterType

data class CounterItem(
    var name: String,
    var id: String,
    var counter: String,
    var minValue: Int = 0,
    var maxValue: Int = 100
) : IFilterItem {

    override val filterType: FilterType = FilterType.VIEW_TYPE_COUNTER

    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it.
     */
    var buttonAction: Int = 0
}
