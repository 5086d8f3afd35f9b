/*
 * Collects coupon detail states from a flow and copies the loaded coupon's item pairs into a
 * Compose mutable state, so composables reading it recompose.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.MutableState
import com.valvilio.common.viewModels.detail.CouponDetailState
import kotlinx.coroutines.flow.FlowCollector

class CouponDetailCollector(private val couponDetails: MutableState<List<Pair<String, String>>?>) :
    FlowCollector<CouponDetailState> {
    override suspend fun emit(value: CouponDetailState) {
        // Any state other than Loaded is ignored, so the last shown details stay as they were.
        if (value is CouponDetailState.Loaded) {
            // Only non-direct offers update the shown coupon details
            if (value.couponDetail.offerType != "DIRECT")
                couponDetails.value = value.couponDetail.couponDetailItems
        }
    }
}
