/*
 * Parcelable banner that pairs a required Image with optional text.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Banner(
    val image: Image,
    val text: String?
) : Parcelable
