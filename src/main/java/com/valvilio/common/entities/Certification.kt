/*
 * Parcelable certification entry where type and name are required and image may be null, so it can
 * pass between Android components.
 */
package com.valvilio.common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Certification(
    val type: String,
    val image: String?,
    val name: String,
) : Parcelable {
    companion object {
        const val Award = 0
        const val Text = 1
    }
}
