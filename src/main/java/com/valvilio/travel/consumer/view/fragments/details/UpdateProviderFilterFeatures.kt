/*
 * Splits the plan filters' feature IDs into two lists for the search view model. One list holds
 * every feature of each GroupItem. The other holds only the selected features that also appear in
 * the search filter view model's full provider filter list.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.ProviderFilter

internal suspend fun ProviderRoomFragment.updateProviderFilterFeatures(planFilterList: List<ProviderFilter>) {
    val rakutenFilterList = ArrayList<String>()
    val hotelLocalStorageFilterList = ArrayList<String>()
    planFilterList.forEach {
        if (it is GroupItem) {
            it.features.forEach { option ->
                hotelLocalStorageFilterList.add(option.featureId)
                if (option.selected) {
                    val allProviderFilterList =
                        searchFilterViewModel.getAllProviderFilter()
                    // Only the stored entries are trimmed, so an entry " A " matches feature A,
                    // but an entry A does not match feature " A ". A null match skips the add.
                    allProviderFilterList.find { filterId -> filterId.trim() == option.featureId }
                        .let { matched ->
                            if (!matched.isNullOrEmpty()) {
                                rakutenFilterList.add(option.featureId)
                            }
                        }
                }
            }
        }
    }

    searchViewModel.updateProviderFilterFeaturesFromPlan(
        allFeatures = hotelLocalStorageFilterList,
        selectedFeatureList = rakutenFilterList
    )
}
