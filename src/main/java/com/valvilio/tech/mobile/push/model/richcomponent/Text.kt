/*
 * Gson model for a styled text item. It holds content plus size, style, color and background, with
 * separate dark-mode keys for color and background.
 */
package com.valvilio.tech.mobile.push.model.richcomponent

import com.google.gson.annotations.SerializedName

internal class Text {
    @JvmField
    @SerializedName("content")
    var content: String? = null

    /**
     * Size, style and the color values are stored as raw strings, and this class does no parsing
     * or validation of them.
     */
    @JvmField
    @SerializedName("size")
    var size: String? = null

    @JvmField
    @SerializedName("style")
    var style: String? = null

    @JvmField
    @SerializedName("color")
    var color: String? = null

    @JvmField
    @SerializedName("background")
    var background: String? = null

    @JvmField
    @SerializedName("color_dark_mode")
    var colorDarkMode: String? = null

    @JvmField
    @SerializedName("background_dark_mode")
    var backgroundDarkMode: String? = null
}
