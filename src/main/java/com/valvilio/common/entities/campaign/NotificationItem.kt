/*
 * Pairs required text with a TextLink that may be null.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationItem(
    val text: String,
    val link: TextLink?
) : Parcelable
