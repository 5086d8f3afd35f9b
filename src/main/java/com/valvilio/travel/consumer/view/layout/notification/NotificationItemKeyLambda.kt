/*
 * Turns a list index into a lazy-list key by looking up that item and passing both the index and
 * the item to key.
 */
package com.valvilio.travel.consumer.view.layout.notification

import com.valvilio.common.entities.notifications.Notifications

class NotificationItemKeyLambda(
    private val key:(Int,Notifications)->Any?,
    private val items: List<Notifications>) {

    operator fun invoke(index: Int): Any? {
        val currentItem = items[index]
        return key(index,currentItem)
    }
}
