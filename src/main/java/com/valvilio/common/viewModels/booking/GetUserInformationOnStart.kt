/*
 * Sets the member state to loading before the user profile is fetched.
 */
package com.valvilio.common.viewModels.booking

import com.valvilio.common.utils.NetworkState

internal fun BookingStep1ViewModel.getUserInformationOnStart() {
    _memberNetworkState.value = NetworkState.LOADING
}
