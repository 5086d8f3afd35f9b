/*
 * Turns the add-coupon-link Retrofit response into view-model state. Success marks the state
 * loaded and publishes the body. Failure logs and publishes an error state carrying the HTTP code.
 */
package com.valvilio.common.viewModels.booking

import com.google.gson.Gson
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.entities.coupon.LinkCouponResponse
import com.valvilio.common.utils.NetworkState
import java.net.HttpURLConnection
import retrofit2.Response
import timber.log.Timber

internal fun BookingStep1ViewModel.addCouponLinksCollect(response: Response<LinkCouponResponse>) {
    if (response.isSuccessful) {
        _addCouponLinkNetworkState.value = NetworkState.LOADED
        response.body()?.let {
            _addCouponLinksData.value = it
        }
    } else {
        var errorMessage = ""
        // Only a 400 body is parsed and re-serialized as the message. Any other failing code keeps
        // an empty message.
        if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
            val errorResponse = Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
            errorMessage = Gson().toJson(errorResponse)
        }
        Timber.e("Add coupon failed with code %d and message %s", response.code(), errorMessage)
        _addCouponLinkNetworkState.value = NetworkState.error(errorMessage, response.code())
    }
}
