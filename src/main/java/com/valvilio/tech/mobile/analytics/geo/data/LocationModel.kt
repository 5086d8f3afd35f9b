/*
 * Maps an Android Location to the field names of the loc payload through Gson SerializedName keys;
 * for example, latitude is written as lat.
 */
package com.valvilio.tech.mobile.analytics.geo.data

import android.location.Location
import com.google.gson.annotations.SerializedName

/**
 * A location as sent in the "loc" field of RAT payloads.
 */
data class LocationModel(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("long") val longitude: Double,
    @SerializedName("accu") val accuracy: Float,
    @SerializedName("tms") val time: Long,
    @SerializedName("speed") val speed: Float?,
    @SerializedName("altitude") val altitude: Double?,
    @SerializedName("bearing") val bearing: Float?,
    @SerializedName("isaction") var isAction: Boolean?,
    @SerializedName("action_params") var actionParams: ActionParameters?
) {
    companion object {
        /**
         * Speed, altitude and bearing become null when the Location lacks them, rather than the 0
         * that Location returns. Time is the fix time in milliseconds since the epoch.
         */
        fun fromLocation(location: Location, isAction: Boolean?, actionParams: ActionParameters?) = LocationModel(
            location.latitude,
            location.longitude,
            location.accuracy,
            location.time,
            if (location.hasSpeed()) location.speed else null,
            if (location.hasAltitude()) location.altitude else null,
            if (location.hasBearing()) location.bearing else null,
            isAction,
            actionParams
        )
    }
}
