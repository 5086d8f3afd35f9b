/*
 * Gson model of the extended layout. It has the same id, two text items and first media item as
 * Banner, and adds a second media item, a button layout string and three button slots.
 */
package com.valvilio.tech.mobile.push.model.richcomponent

import com.google.gson.annotations.SerializedName

internal class Extended {
    @JvmField
    @SerializedName("id")
    var id: String? = null

    @JvmField
    @SerializedName("text_01")
    var text01: Text? = null

    @JvmField
    @SerializedName("text_02")
    var text02: Text? = null

    @JvmField
    @SerializedName("media_01")
    var media01: Media? = null

    @JvmField
    @SerializedName("media_02")
    var media02: Media? = null

    /**
     * Kept as the unparsed string from the button_layout key.
     */
    @JvmField
    @SerializedName("button_layout")
    var buttonLayout: String? = null

    /**
     * Each button slot stays null when its key is missing from the JSON.
     */
    @JvmField
    @SerializedName("button_01")
    var button01: Button? = null

    @JvmField
    @SerializedName("button_02")
    var button02: Button? = null

    @JvmField
    @SerializedName("button_03")
    var button03: Button? = null
}
