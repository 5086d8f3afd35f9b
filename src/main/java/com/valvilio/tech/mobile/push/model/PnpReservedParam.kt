package com.valvilio.tech.mobile.push.model

import com.google.gson.annotations.SerializedName

/**
 * Holds information about the PNP reserved parameter and fields in the notification/data payload.
 * This class shouldn't be used by the library client.
 */
internal class PnpReservedParam {
    /**
     * Gson fills these public fields by their JSON keys. Keys missing from the payload leave these
     * defaults.
     */
    @JvmField
    @SerializedName("_uninstall_tracking_push")
    var uninstallTrackingPush: Int = 0
    @JvmField
    @SerializedName("push_type")
    var pushType: String? = null
    @JvmField
    @SerializedName("request_id")
    var requestId: String? = null
}
