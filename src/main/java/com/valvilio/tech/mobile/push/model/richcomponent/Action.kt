/*
 * Gson model for an action object, mapping the JSON keys type and uri to nullable fields.
 */
package com.valvilio.tech.mobile.push.model.richcomponent

import com.google.gson.annotations.SerializedName

internal class Action {
    @JvmField
    @SerializedName("type")
    var type: String? = null

    @JvmField
    @SerializedName("uri")
    var uri: String? = null
}
