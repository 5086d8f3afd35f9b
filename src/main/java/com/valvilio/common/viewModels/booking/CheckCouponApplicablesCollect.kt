/*
 * Maps the coupon-applicability check into view-model state. On success, the request's sales
 * promotion id helps build the applicable-coupon data. Failures keep an empty message unless the
 * code is 400 or 404, and the error state always carries the code.
 */
package com.valvilio.common.viewModels.booking

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.entities.coupon.ApplicableCouponEntity
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity
import com.valvilio.common.utils.NetworkState
import java.net.HttpURLConnection
import retrofit2.Response
import timber.log.Timber

internal fun BookingStep1ViewModel.checkCouponApplicablesCollect(
    response: Response<ApplicableCouponEntity>,
    request: ApplicableCouponRequestEntity
) {
    var errorMessage = ""

    if (response.isSuccessful) {
        _applicableCouponNetworkState.value = NetworkState.LOADED
        response.body()?.let {
            // A null body leaves the data unchanged, even though the state is already loaded.
            _applicableCouponData.value = mapDataToApplicable(it, request.salesPromotionId ?: "")
        }
    } else {
        when {
            // For 400, the whole error body is re-serialized to JSON as the message.
            response.code() == HttpURLConnection.HTTP_BAD_REQUEST -> {
                val errorResponse =
                    Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                errorMessage = Gson().toJson(errorResponse)
            }

            // For 404, only a top-level field named error is used. A missing, empty or non-object
            // body keeps the message empty, and a parse failure is logged, not thrown.
            response.code().toString() == HttpURLConnection.HTTP_NOT_FOUND.toString() -> {
                try {
                    val errorBody = response.errorBody()?.string()

                    if (!errorBody.isNullOrEmpty()) {
                        val jsonElement = Gson().fromJson(errorBody, JsonElement::class.java)

                        if (jsonElement.isJsonObject && jsonElement.asJsonObject.has("error")) {
                            errorMessage = jsonElement.asJsonObject.get("error").asString
                        }
                    }

                } catch (e: Exception) {
                    Timber.e(e, "Failed to parse 404 error response")
                }
            }
        }

        Timber.e("Check coupon applicable failed with code %d and message %s", response.code(), errorMessage)
        _applicableCouponNetworkState.value = NetworkState.error(errorMessage, response.code())
    }
}
