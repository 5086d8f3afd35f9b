/*
 * Turns each incoming Filter into the full list of filter items for the plans screen. The sort
 * item always comes first, then a price item, then the remaining filterList entries in their
 * original order. One list is sent downstream for each Filter received.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.ProviderListType
import com.valvilio.common.entities.SortOrder
import com.valvilio.common.entities.SortOrderItem
import kotlinx.coroutines.flow.FlowCollector

class HotelViewModelGenerateNewPlanFilterMapCollector
    (private val collector: FlowCollector<ArrayList<ProviderFilter>>,
     private val sortByString: String,
     private val filterList: List<ProviderFilter>,
     private val hotelViewModel: HotelViewModel) : FlowCollector<Filter> {
    override suspend fun emit(filter: Filter) {
        val sortList = arrayListOf(
            SortOrder.RECOMMEND,
            SortOrder.PRICE_LOW_TO_HIGH,
            SortOrder.PRICE_HIGH_TO_LOW,
            SortOrder.REVIEW_SCORE_HIGH_TO_LOW
        )
        // The current choice comes from the Filter's sort and order fields, and the four options
        // are listed in a fixed order.
        val filters = arrayListOf<ProviderFilter>(SortOrderItem("", 0, sortByString, sortList, SortOrder.fromSortAndOrder(filter.sort, filter.order)))

        // Handle price filter
        (filterList.firstOrNull { it.type == ProviderListType.PRICE } as PriceItem?)?.let { item ->
            hotelViewModel.getFilterData.value?.let {
                // Added only when filterList has a PRICE item and getFilterData has a value.
                // Bounds come from the repository's plan prices, and the applied range comes from
                // the filter data.
                filters.add(item.copy(
                    min = hotelViewModel.priceRepository.plansMin,
                    max = hotelViewModel.priceRepository.plansMax,
                    appliedMin = it.minPrice,
                    appliedMax = it.maxPrice
                ))
            }
        }
        // The PRICE entry is skipped because it was handled above, and GROUP entries with null or
        // empty features are dropped.
        filters.addAll(filterList.filter { it.type != ProviderListType.PRICE }.filter {
            !(it.type == ProviderListType.GROUP && (it as GroupItem).features.isNullOrEmpty()) // drop groups without features
        })
        collector.emit(filters)
    }
}
