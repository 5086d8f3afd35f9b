/*
 * Callback for picking an item in a plan: it builds room-selection directions from the item, the
 * plan, the provider and the current filter. It hands them to the nav helper with the provider
 * detail destination id and the lifecycle scope.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.State
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.utils.startDate
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.nav

class OpenRoomSelection(
    private val fragment: ProviderPlanFragment,
    private val filterState: State<Filter?>
) : (ItemOfPlan, Plan) -> Unit {
    /**
     * With no filter, the counts fall back to 1 night and 2 guests. With a filter, the fragment
     * works out both counts, and the start date is taken from the filter.
     */
    override fun invoke(itemOfPlan: ItemOfPlan, plan: Plan) = fragment.findNavController().nav(
        R.id.fragment_provider_detail, fragment.lifecycleScope,
        ProviderFragmentDirections.actionProviderToRoom(
            null,
            itemOfPlan,
            plan,
            fragment.providerId,
            filterState.value?.let(fragment::getNightAmount) ?: 1,
            filterState.value?.let(fragment::getGuestAmount) ?: 2,
            fragment.hotelViewModel.providerNameMutableLiveData
                .value.orEmpty(),
            filterState.value?.startDate(),
            fragment.accomodationList.toTypedArray(),
            plan.hasMemberOnly,
            fragment.hotelViewModel.providerType
        )
    )
}
