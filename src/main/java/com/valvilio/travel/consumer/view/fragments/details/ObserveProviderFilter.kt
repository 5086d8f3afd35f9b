/*
 * Reloads plan summaries on each filter change and redraws the room details from them. Each
 * emission recomputes the night count, replaces the observed summaries LiveData, and on Loaded
 * picks the plan and room named in the fragment arguments, else returns to the provider plans.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.LiveData
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.viewModels.detail.ProviderRoomsState
import com.valvilio.travel.consumer.view.layout.details.getNightAmount

/**
 * File-level, so every fragment instance shares it; it holds the last summaries source so that
 * source's observer can be detached.
 */
private var planSummariesSource: LiveData<*>? = null

internal suspend fun ProviderRoomDetailsFragment.observeProviderFilter() {
    // ここでデータをロードする
    hotelViewModel.getFilterData.observe(viewLifecycleOwner) { filterData ->
        // 検索条件からNumberOfNightsを計算
        numberOfNights = getNightAmount(filterData)
        args.providerId?.let {
            // Detaching the previous source keeps repeated filter changes from stacking observers
            // that would each call setUpUi.
            planSummariesSource?.removeObservers(viewLifecycleOwner)
            hotelViewModel.getPlanItemSummaries(it)
                .also { source -> planSummariesSource = source }
                .observe(viewLifecycleOwner) { providerRoomsState ->
                    when (providerRoomsState) {
                        is ProviderRoomsState.Error -> {}

                        is ProviderRoomsState.Loading -> {}

                        is ProviderRoomsState.Loaded -> {
                            // Error and Loading are ignored; for Loaded, a null plan list, no plan
                            // matching args.plan, or no matching room falls through to
                            // navigateToProviderPlans.
                            providerRoomsState.rooms.plans?.find {
                                it.planId == args.plan?.planId
                            }?.let {
                                it.items.find { room -> room?.id == args.roomOfPlan?.id }
                            }?.let {
                                providerRoomsState.rooms.plans?.find {
                                    it.planId == args.plan?.planId
                                }?.let {
                                    planItem = it
                                    roomOfPlan = it.items.find { room -> room?.id == args.roomOfPlan?.id }
                                    // checkInDate is the calendar check-in formatted as
                                    // yyyy-MM-dd, or null without a calendar result.
                                    setUpUi(
                                        roomItem = roomItem,
                                        roomOfPlanItem = roomOfPlan,
                                        planItem = planItem,
                                        nights = numberOfNights,
                                        guests = numberOfGuests,
                                        checkInDate = calendarResult?.checkIn?.let { year ->
                                            UtilDate.getFormattedTextFromDate(
                                                "yyyy-MM-dd", year)
                                        }
                                    )
                                }
                            } ?: navigateToProviderPlans()
                        }
                    }
                }
        }
    }
}
