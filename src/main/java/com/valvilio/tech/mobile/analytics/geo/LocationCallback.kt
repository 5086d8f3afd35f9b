package com.valvilio.tech.mobile.analytics.geo

import android.location.Location

/**
 * Class to wrap closure implementation to LocationCallback interface.
 */
class LocationCallback(
    private val success: ((Location?) -> (Unit)),
    private val failure: ((Exception) -> (Unit))
) {
    /**
     * onSuccess pass successful task
     */
    fun onSuccess(location: Location?) {
        // The location may be null; it is passed through as received, so callers must handle that.
        success(location)
    }

    /**
     * onError pass failed task
     */
    fun onError(detail: Exception) {
        failure(detail)
    }
}
