/*
 * Parcelable pair of display text and a URL string.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextLink(val text: String,
                    val url: String): Parcelable
