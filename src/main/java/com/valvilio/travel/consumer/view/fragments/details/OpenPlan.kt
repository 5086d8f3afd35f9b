/*
 * Callback for tapping a plan: it navigates to the plan screen and fills the generated direction's
 * arguments from the plan, the current filter and the fragment.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.utils.startDate

class OpenPlan(
    private val fragment: ProviderPlanFragment,
    private val filterState: State<Filter?>
) : (Plan) -> Unit {
    /**
     * The nulls and zeros leave the middle arguments unset. The start date is null when there is
     * no filter. The accommodation list is copied into an array, as the arguments need.
     */
    override fun invoke(plan: Plan) = fragment.findNavController()
        .navigate(
            ProviderFragmentDirections.actionProviderToPlan(
                plan,
                null,
                null,
                null,
                0,
                0,
                0,
                null,
                filterState.value?.startDate(),
                fragment.accomodationList.toTypedArray(),
                plan.hasMemberOnly,
                fragment.hotelViewModel.providerType
            )
        )
}
