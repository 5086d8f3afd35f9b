/*
 * Holds a required image URL plus optional link, ratio and alt strings.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val imageURL: String,
    val linkURL: String?,
    val ratio: String?,
    val alt: String?
) : Parcelable
