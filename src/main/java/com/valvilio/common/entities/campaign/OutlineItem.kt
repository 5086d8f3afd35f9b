/*
 * Holds a title, text and TextLink, each of which may be null.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutlineItem(
    val title: String?,
    val text: String?,
    val link: TextLink?
) : Parcelable
