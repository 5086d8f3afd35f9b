/*
 * Sets the applicability-check state to loading before the request runs.
 */
package com.valvilio.common.viewModels.booking

import com.valvilio.common.utils.NetworkState

internal fun BookingStep1ViewModel.checkCouponApplicablesOnStart() {
    _applicableCouponNetworkState.value = NetworkState.LOADING
}
