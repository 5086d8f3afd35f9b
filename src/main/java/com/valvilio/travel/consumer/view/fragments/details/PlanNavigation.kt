/*
 * Opens the plan screen for a chosen plan and room, passing along guest counts and provider data
 * read from the fragment and its view model at the moment of the call.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.utils.startDate
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.nav

internal class PlanNavigation(private val fragment: ProviderRoomFragment) :
    ((
        PlanOfItem,
        String,
        Int,
        Int,
        Int
    ) -> Unit) {
    override fun invoke(
        planOfItem: PlanOfItem,
        roomId: String,
        adultCount: Int,
        childCount: Int,
        infantCount: Int,
    ) {
        // The provider name falls back to an empty string when not yet loaded, and the start date
        // is null when no filter data exists; the accommodation list is whatever
        // AccomodationListListener last stored, converted to an array for the navigation
        // arguments.
        fragment.findNavController()
            .nav(
                R.id.fragment_provider_detail, fragment.lifecycleScope,
                ProviderFragmentDirections.actionProviderToPlan(
                    null,
                    planOfItem,
                    roomId,
                    fragment.providerId,
                    adultCount,
                    childCount,
                    infantCount,
                    fragment.viewModel.providerNameMutableLiveData.value
                        ?: "",
                    fragment.viewModel.getFilterData.value?.startDate(),
                    fragment.accomodationList.toTypedArray(),
                    planOfItem.hasMemberOnly,
                    fragment.viewModel.providerType
                )
            )
    }
}
