/*
 * A plain class rather than a data class, so two headers compare by identity, not by name.
 */
package com.valvilio.common.entities.filters

import com.valvilio.common.constant.Constants.FilterType

class HeaderItem(
    var name: String
) : IFilterItem {

    override val filterType: FilterType = FilterType.VIEW_TYPE_HEADER
}
