/*
 * Loads the coupon detail items for the coupon plan in the current filter and publishes them into
 * a Compose state, so the plan screen can show them.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.asFlow
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.viewModels.detail.CouponDetailState

private suspend fun ProviderPlanFragment.collectCouponDetails(
    filterState: State<Filter>, couponDetails: MutableState<List<Pair<String, String>>>
) {
    // Nothing is requested when the filter has no coupon plan or id, so the target state keeps
    // whatever value it already had.
    filterState.value?.couponPlan?.id?.let {
        hotelViewModel.getCampaignCouponDetail(
            plankey = it
        ).asFlow().collect {
            // Loading and Error leave the list unchanged; only a loaded offer that is not direct
            // replaces it.
            when (it) {
                is CouponDetailState.Loading -> {}
                is CouponDetailState.Loaded -> {
                    // Direct offers do not show coupon detail items
                    if (it.couponDetail.offerType != "DIRECT") {
                        couponDetails.value = it.couponDetail.couponDetailItems
                    }
                }

                is CouponDetailState.Error -> {}
            }
        }
    }
}
