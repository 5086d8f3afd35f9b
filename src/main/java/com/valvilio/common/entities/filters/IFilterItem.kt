/*
 * Common contract for filter list rows; filterType tells which view type renders each item.
 */
package com.valvilio.common.entities.filters

import com.valvilio.common.constant.Constants.FilterType

interface IFilterItem {
    val filterType: FilterType
}
