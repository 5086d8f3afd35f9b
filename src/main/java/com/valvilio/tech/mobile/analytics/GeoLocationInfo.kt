package com.valvilio.tech.mobile.analytics

import android.location.Location

/**
 * The last location read by GeoLocationManager.
 */
internal class GeoLocationInfo {
    var lastLocation: Location? = null
        private set

    fun setLocation(location: Location?) {
        lastLocation = location
    }
}
