package com.valvilio.travel.consumer.view.layout.notification

/**
 * States a notification can be in: read, new or expired.
 */
enum class NotificationStatus {
    READ,
    NEW,
    EXPIRED
}
