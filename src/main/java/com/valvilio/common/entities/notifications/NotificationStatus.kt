package com.valvilio.common.entities.notifications

/**
 * Unread count of one notification type; notificationType holds a NotificationType name.
 */
data class NotificationStatus(
    val notificationType: String,
    val unread: Int
)
