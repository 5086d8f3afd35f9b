/*
 * Groups a title with an ordered list of NotificationItem entries, parcelled together.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Notifications(val title: String, val items: List<NotificationItem>) : Parcelable
