/*
 * Rebuilds the plan details screen each time the filter data changes. Each change updates the
 * night count, then observes the plan summaries for the provider id from the navigation arguments.
 * It looks for the plan whose rate plan id matches the argument's plan, stores that plan on the
 * fragment and redraws the UI from the fragment's state.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.utils.UtilDate
import com.valvilio.common.viewModels.detail.ProviderPlansState
import com.valvilio.travel.consumer.view.layout.details.getNightAmount

class ProviderPlanFilterObserver(
    private val fragment: ProviderPlanDetailsFragment,
) {
    fun observeFilter() {
        // Uses viewLifecycleOwner, so this must be called only after the fragment's view exists;
        // both observers are removed when the view is destroyed.
        fragment.hotelViewModel.getFilterData.observe(fragment.viewLifecycleOwner) { filter ->
            fragment.numberOfNights = getNightAmount(filter)
            // Each filter emission adds another observer on what getItemPlanSummaries returns.
            // With no providerId, nothing loads and the UI is not refreshed.
            fragment.args.providerId?.let { providerId ->
                fragment.hotelViewModel.getItemPlanSummaries(providerId)
                    .observe(fragment.viewLifecycleOwner) { result ->
                        when (result) {
                            is ProviderPlansState.Error -> Unit
                            // Error and Loading leave the current UI as it is, with no message and
                            // no navigation.
                            ProviderPlansState.Loading -> Unit
                            is ProviderPlansState.Loaded -> {
                                // Go back to the room list when the selected plan is not among the loaded plans
                                result.plans.items
                                    ?.flatMap {
                                        // Flattens the plans of all items into one list so the
                                        // search covers them all. A null items list makes the
                                        // whole chain null, which also leads to
                                        // navigateToProviderRooms.
                                        it.plans
                                    }?.find {
                                        // Compares on itemRatePlanId, and find returns the first
                                        // match.
                                        it.itemRatePlanId == fragment.args.planOfRoom?.itemRatePlanId
                                    }?.let { planOfItem ->
                                        fragment.planOfRoom = planOfItem
                                        // planOfRoom is assigned before this call, so setUpUi
                                        // receives the freshly loaded plan; night uses
                                        // numberOfNights, which was just recomputed from this
                                        // filter.
                                        fragment.setUpUi(
                                            plan = fragment.planItem,
                                            planOfRoom = fragment.planOfRoom,
                                            night = fragment.numberOfNights,
                                            guest = fragment.numberOfGuests,
                                            room = fragment.numberOfRoom,
                                            checkInDate = fragment.calendarResult?.checkIn?.let {
                                                // Formats the check-in date as yyyy-MM-dd, or passes
                                                // null when there is no calendar result or no
                                                // check-in.
                                                UtilDate.getFormattedTextFromDate(
                                                    "yyyy-MM-dd",
                                                    it
                                                )
                                            },
                                        )
                                    } ?: fragment.navigateToProviderRooms()
                            }
                        }
                    }
            }
        }
    }
}
