/*
 * Gson model of one button, holding its visibility, label, style, color and an optional action.
 */
package com.valvilio.tech.mobile.push.model.richcomponent

import com.google.gson.annotations.SerializedName

internal class Button {
    /**
     * The initializer sets this to false, so a JSON payload without a visible key reads as not
     * visible.
     */
    @JvmField
    @SerializedName("visible")
    var isVisible: Boolean = false

    @JvmField
    @SerializedName("label")
    var label: String? = null

    @JvmField
    @SerializedName("style")
    var style: String? = null

    @JvmField
    @SerializedName("color")
    var color: String? = null

    @JvmField
    @SerializedName("action")
    var action: Action? = null
}
