/*
 * Renders the coupon detail entry of the plans list from optional string pairs, drawing nothing
 * when they are null; the expanded flag is read from and written to a MutableState owned by the
 * caller.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valvilio.travel.consumer.view.layout.details.EmbeddedCouponDetail
import kotlin.Pair

@Composable
internal fun LazyItemScope.AvailablePlansCouponItem(
    couponDetails: List<Pair<String, String>>?,
    isCouponViewExpanded: MutableState<Boolean>,
    fragment: ProviderPlanFragment
) {
    // The remembered toggle ignores its Boolean argument and flips the shared state, while the
    // last callback clears the provider coupon filter.
    couponDetails?.let { coupon ->
        EmbeddedCouponDetail(
            modifier = Modifier
                .wrapContentHeight(),
            isExpanding = isCouponViewExpanded.value,
            couponDetailData = coupon,
            remember {
                { _: Boolean ->
                    isCouponViewExpanded.value = !isCouponViewExpanded.value
                }
            },
            { fragment.hotelViewModel.clearProviderCouponFilter() }
        )
    }
}
