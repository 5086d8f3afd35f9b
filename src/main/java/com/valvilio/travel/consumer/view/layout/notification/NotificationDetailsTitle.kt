/*
 * Shows a notification's title in a top app bar box, in at most two lines that end in an ellipsis.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.notifications.NotificationDetails
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarDefaults

internal class NotificationDetailsTitle(
    private val notificationDetails: NotificationDetails?
) {
    @Composable
    fun BoxScope.Content() {
        // Uses the translated title first, then the plain title, and falls back to an empty string
        // when both, or the details themselves, are null.
        val text = notificationDetails?.translatedTitle ?: notificationDetails?.title ?: ""
        // Each side is padded by the icon size plus 16dp.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = InboundTopAppBarDefaults.IconSize)
                .padding(horizontal = 16.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
