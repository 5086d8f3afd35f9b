/*
 * Holds a single preview lambda that renders NotificationList with test data. It is created once
 * as an object property and reused.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Cached preview content of NotificationsListLayout.
 */
object `ComposableSingletons$NotificationsListLayoutKt` {
    /**
     * listNotificationContainer gets the size of the same list passed as listNotifications, so the
     * two always agree. All three callbacks do nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        NotificationList(
            listNotificationContainer = testListNotifications.size,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 21.dp),
            listNotifications = testListNotifications,
            onClickOfViewDetails = {},
            onClickRemoveNotification = { },
            onClickOfCheckBoxItem = { }
        )
    }
}
