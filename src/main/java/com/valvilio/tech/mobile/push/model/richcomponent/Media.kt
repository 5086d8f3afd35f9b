/*
 * Gson model of a media item. It holds a type, a source with a dark-mode variant, a placeholder,
 * backgrounds, alternative text styling, an optional action and a preload flag.
 */
package com.valvilio.tech.mobile.push.model.richcomponent

import com.google.gson.annotations.SerializedName

internal class Media {
    @JvmField
    @SerializedName("type")
    var type: String? = null

    @JvmField
    @SerializedName("source")
    var source: String? = null

    /**
     * Dark-mode values are separate nullable keys, so each can be absent whether or not its
     * light-mode value is present.
     */
    @JvmField
    @SerializedName("source_dark_mode")
    var sourceDarkMode: String? = null

    @JvmField
    @SerializedName("placeholder")
    var placeholder: String? = null

    @JvmField
    @SerializedName("background")
    var background: String? = null

    @JvmField
    @SerializedName("background_dark_mode")
    var backgroundDarkMode: String? = null

    /**
     * The alternative_text fields describe text with its own size and colors, all held as plain
     * strings that are not parsed here.
     */
    @JvmField
    @SerializedName("alternative_text_content")
    var alternativeTextContent: String? = null

    @JvmField
    @SerializedName("alternative_text_size")
    var alternativeTextSize: String? = null

    @JvmField
    @SerializedName("alternative_text_color")
    var alternativeTextColor: String? = null

    @JvmField
    @SerializedName("alternative_text_color_dark_mode")
    var alternativeTextColorDarkMode: String? = null

    @JvmField
    @SerializedName("action")
    var action: Action? = null

    /**
     * Defaults to false when preload is absent, because the initializer supplies the starting
     * value.
     */
    @JvmField
    @SerializedName("preload")
    var preload: Boolean = false
}
