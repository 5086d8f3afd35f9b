/*
 * Like OutlineItem, but title and text are non-null, and an optional Image is added.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutlineItem2(
    val title: String,
    val text: String,
    val image: Image?,
    val link: TextLink?
) : Parcelable
