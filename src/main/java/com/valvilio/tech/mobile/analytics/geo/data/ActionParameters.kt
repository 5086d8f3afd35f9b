package com.valvilio.tech.mobile.analytics.geo.data

import com.google.gson.annotations.SerializedName

/**
 * A data class that stores parameters of a geo log
 */
data class ActionParameters(
        @SerializedName("type")
        var actionType: String? = null
        ,
        @SerializedName("log")
        var actionLog: String? = null
        ,
        @SerializedName("id")
        var actionId: String? = null
        ,
        @SerializedName("duration")
        var actionDuration: String? = null
        ,
        @SerializedName("add_log")
        var additionalLog: String? = null
)
