/*
 * Sets the add-coupon-link state to loading before the call runs.
 */
package com.valvilio.common.viewModels.booking

import com.valvilio.common.utils.NetworkState

internal fun BookingStep1ViewModel.addCouponLinksOnStart() {
    _addCouponLinkNetworkState.value = NetworkState.LOADING
}
