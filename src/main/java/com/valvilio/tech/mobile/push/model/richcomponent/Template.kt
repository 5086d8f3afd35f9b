/*
 * Top-level Gson model holding an optional banner and an optional extended block, each null when
 * its key is absent.
 */
package com.valvilio.tech.mobile.push.model.richcomponent

import com.google.gson.annotations.SerializedName

internal class Template {
    @JvmField
    @SerializedName("banner")
    var banner: Banner? = null

    @JvmField
    @SerializedName("extended")
    var extended: Extended? = null
}
