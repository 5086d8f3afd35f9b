/*
 * Walks each GroupItem in the plan filters and records every feature id. For each selected
 * feature, it keeps the id only when a trimmed entry from searchFilterViewModel's provider filters
 * equals it. Both lists then go to searchViewModel; filters that are not GroupItem are skipped.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.ProviderFilter

suspend fun ProviderPlanFragment.syncFeatures(planFilterList: List<ProviderFilter>) {
    val availableFeatureIds = mutableListOf<String>()
    val matchedFeatureIds = mutableListOf<String>()
    planFilterList.forEach { filter ->
        if (filter !is GroupItem) return@forEach
        filter.features.forEach { feature ->
            availableFeatureIds.add(feature.featureId)
            if (!feature.selected) return@forEach
            val selectedId = feature.featureId
            // Only the provider-side ids are trimmed before comparing
            val hotelFeatures = searchFilterViewModel.getAllProviderFilter()
            val hotelFeature = hotelFeatures.find { h -> h.trim() == selectedId }
            // find returns null when no trimmed entry matches, so unmatched selected ids are left
            // out.
            if (!hotelFeature.isNullOrEmpty()) matchedFeatureIds.add(selectedId)
        }
    }
    searchViewModel.updateProviderFilterFeaturesFromPlan(availableFeatureIds, matchedFeatureIds)
}
