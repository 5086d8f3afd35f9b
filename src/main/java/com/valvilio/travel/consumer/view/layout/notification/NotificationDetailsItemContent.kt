/*
 * Composes one lazy-list item for a notification's details as a fixed sequence: basic layout,
 * optional reservation section, optional link section, then content layout.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valvilio.common.entities.notifications.NotificationDetails

@Suppress("PropertyName")
class NotificationDetailsItemContent(
    private val notification: NotificationDetails,
    private val notificationDetails: NotificationDetails,
    private val clickListener: ClickListenerOfNotificationDetails,
) {

    @Composable
    fun LazyItemScope.Content() {

        NotificationBasicLayout(notification)

        // The reservation section comes from notificationDetails, not notification, and is skipped
        // when its reservationDetails is null.
        notificationDetails.reservationDetails?.let {
            NotificationReservationLayout(
                reservationDateTime = it,
                clickListenerOfNotificationDetails = clickListener
            )
        }

        // Exact, case-sensitive match; any other contentType, including null, omits the link
        // section.
        if (notification.contentType == "LINK") {
            NotificationLinkLayout(
                notificationDetails = notification,
                clickListenerOfNotificationDetails = clickListener
            )
        }

        NotificationContentLayout(
            notificationDetails = notification
        )

    }
}
