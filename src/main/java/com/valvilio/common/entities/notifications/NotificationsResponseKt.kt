/*
 * Merges a newly fetched page into the notifications already held.
 */
@file:JvmName("NotificationsResponseKt")

package com.valvilio.common.entities.notifications

fun NotificationsResponse.toData(currentReviews: List<Notifications> = emptyList()): NotificationsResponseLatestData {
    // Current items come first, so distinctBy keeps them over any fetched copy with the same id.
    val allNotifications = currentReviews + (notifications ?: emptyList())
    val previousCount = allNotifications.size
    val distinctNotifications = allNotifications.distinctBy { it.notificationId }
    val removedCount = previousCount - distinctNotifications.size
    // For example, 3 current and 3 fetched items with one shared id give 5 items and total minus
    // 1.
    return NotificationsResponseLatestData(distinctNotifications, total - removedCount)
}
