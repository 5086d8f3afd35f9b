package com.valvilio.common.entities.notifications

/**
 * The notification tabs, in tab order. The name is sent as the notificationType query value.
 */
enum class NotificationType {
    BOOKING,
    MEMBER,
    GENERAL
}
