/*
 * Shows the embedded coupon detail as a lazy list item. Its expanded flag lives in caller-owned
 * state, and removing the coupon clears the provider coupon filter on the hotel view model.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.valvilio.common.viewModels.detail.HotelViewModel

// Coupon detail
@Composable
internal fun LazyItemScope.ProviderRoomLayoutItem(
    couponDetails: List<Pair<String, String>>,
    isExpandingState: MutableState<Boolean>,
    viewModel: HotelViewModel
) {
    // Each expand callback value is written back into isExpandingState, so the caller's state
    // alone decides whether the detail is expanded.
    EmbeddedCouponDetail(
        modifier = Modifier.wrapContentHeight(),
        isExpanding = isExpandingState.value,
        couponDetailData = couponDetails,
        expand = { isExpandingState.value = it },
        removeCoupon = { viewModel.clearProviderCouponFilter() },
    )
}
