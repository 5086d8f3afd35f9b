/*
 * Builds a callback that turns provider filters into a new plan filter list, keeps that list
 * wrapped in ProviderFilterVo on the view model, and opens the filter screen with it.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.vo.ProviderFilterVo
import com.valvilio.travel.consumer.R

@Composable
internal fun PlanFiltersLoader(fragment: ProviderPlanFragment): (List<ProviderFilter>?) -> Unit = { providerFilters ->
    kotlin.run {
        // A null filter list is sent as empty. Navigation runs inside the observer, so each
        // emission received while the view lifecycle is active navigates again.
        fragment.hotelViewModel.generateNewPlanFilter(
            fragment.getString(R.string.Provider_List_Search_Sort_Filter_Sort),
            providerFilters ?: emptyList()
        ).observe(fragment.viewLifecycleOwner) { filtersList ->
            fragment.hotelViewModel.originalList = filtersList.map {
                ProviderFilterVo(it)
            }
            fragment.findNavController().navigate(
                ProviderFragmentDirections.actionProviderDetailToFilter(
                    fragment.providerId, filtersList.toTypedArray()
                )
            )
        }
    }
}
