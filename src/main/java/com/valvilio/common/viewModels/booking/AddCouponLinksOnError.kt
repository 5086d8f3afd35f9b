/*
 * Publishes an empty-message error state for the add-coupon-link call, then logs the throwable.
 */
package com.valvilio.common.viewModels.booking

import com.valvilio.common.utils.NetworkState
import timber.log.Timber

internal fun BookingStep1ViewModel.addCouponLinksOnError(e: Throwable) {
    _addCouponLinkNetworkState.value = NetworkState.error("")
    Timber.e(e)
}
