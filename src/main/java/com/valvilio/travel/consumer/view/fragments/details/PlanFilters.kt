/*
 * Acts only on a loaded rooms result. From it, this collects the ids of the sales promotions on
 * every non-null plan item, and the management names of features in the "Accommodation Type"
 * filter groups. Loading and Error change nothing.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.State
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.viewModels.detail.ProviderRoomsState

private fun ProviderPlanFragment.updatePlanFilters(plansState: State<ProviderRoomsState>) {
    when (plansState.value) {
        is ProviderRoomsState.Error -> {}
        is ProviderRoomsState.Loaded -> {
            // For example, two plans whose items carry promotions [a] and [b, c] give the ids a,
            // b, c in that order. A null plan list gives an empty list.
            val promotionIdList =
                (plansState.value as ProviderRoomsState.Loaded).rooms.plans?.map {
                    it.items.filterNotNull().filter { it.price.salesPromotions != null }
                        .map { it.price.salesPromotions!! }.flatten()
                }?.flatten()?.map { it.id } ?: emptyList()

            val filterList = (plansState.value as ProviderRoomsState.Loaded).rooms.let {
                it.filters.filterIsInstance<GroupItem>()
                    .filter { it.groupName == "Accommodation Type" }
            }.map {
                it.features ?: emptyList()
            }.flatten().map {
                it.managementName
            }

            accomodationList = filterList
            // The promotion ids are not passed on when the callback is null.
            ratCallback?.setSalesPromotionIdList(promotionIdList)
        }
        ProviderRoomsState.Loading -> {}
    }
}
