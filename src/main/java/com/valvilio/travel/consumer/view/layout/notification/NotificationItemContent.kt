/*
 * Renders one notification row for a lazy list: the item at the given index is drawn by
 * Notification with 16dp side padding, a tap opens its detail through toNotificationDetail, and
 * deleteNotification is passed on as given.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.notifications.Notifications

class NotificationItemContent(
    private val items: List<Notifications>,
    private val notifications: List<Notifications>,
    private val toNotificationDetail:(Notifications)->Unit,
    private val deleteNotification:(Notifications)->Unit,
    ) {
    @Composable
    operator fun invoke(scope:LazyItemScope, index: Int) {
        val item = items[index]
        // The last index comes from notifications, not items: with 5 notifications, index 4 gets
        // 0dp and indexes 0 to 3 get 16dp.
        val bottom = if (index == notifications.lastIndex) 0.dp else 16.dp
        Notification(
            Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = bottom),
            item,
            { toNotificationDetail(item) },
            deleteNotification,
        )
    }
}
