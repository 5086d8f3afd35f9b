/*
 * Gives a lazy-list content type for each index; the when has only an else branch, so every index
 * returns null.
 */
package com.valvilio.travel.consumer.view.layout.notification

import com.valvilio.common.entities.notifications.Notifications

class NotificationItemContentTypeLambda(private val items: List<Notifications>) {

    operator fun invoke(index: Int): Any? {
        val currentItem = items[index]
        return when {
            else -> null
        }
    }
}
