/*
 * Gson model of a banner block with an id, two text items and one media item.
 */
package com.valvilio.tech.mobile.push.model.richcomponent

import com.google.gson.annotations.SerializedName

internal class Banner {
    @JvmField
    @SerializedName("id")
    var id: String? = null

    /**
     * The SerializedName annotation maps keys such as text_01 onto camel-case fields.
     */
    @JvmField
    @SerializedName("text_01")
    var text01: Text? = null

    @JvmField
    @SerializedName("text_02")
    var text02: Text? = null

    @JvmField
    @SerializedName("media_01")
    var media01: Media? = null
}
