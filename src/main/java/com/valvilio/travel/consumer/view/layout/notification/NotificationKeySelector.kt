package com.valvilio.travel.consumer.view.layout.notification

import com.valvilio.common.entities.notifications.Notifications

// Uses the notification id as the lazy list item key
object NotificationKeySelector {
    /**
     * The index is ignored; ids must be unique, because lazy list keys cannot repeat.
     */
    operator fun invoke(index:Int, notification:Notifications): Any? {
        return notification.notificationId
    }
}
