/*
 * Builds a plan filter list from the sort and filter options, then opens the filter screen with
 * it. The view model returns an observable result watched with the view lifecycle owner; each
 * emitted list is stored as originalList wrapped in ProviderFilterVo, then sent to the filter
 * screen with the provider id.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.vo.ProviderFilterVo
import com.valvilio.travel.consumer.R

internal class SortFilterListHandler(private val fragment: ProviderRoomFragment) :
    ((List<ProviderFilter>?) -> Unit) {
    override fun invoke(providerFilter: List<ProviderFilter>?) {
        // A null filter list becomes an empty one, and the sort label comes from string resources.
        fragment.viewModel.generateNewPlanFilter(
            fragment.getString(
                R.string.Provider_List_Search_Sort_Filter_Sort
            ), providerFilter ?: emptyList()
        )
            .observe(fragment.viewLifecycleOwner) { planFilter ->
                fragment.viewModel.originalList = planFilter!!.toTypedArray().map { ProviderFilterVo(it) }
                fragment.findNavController()
                    .navigate(
                        ProviderFragmentDirections.actionProviderDetailToFilter(
                            fragment.providerId,
                            planFilter.toTypedArray()
                        )
                    )
            }
    }
}
