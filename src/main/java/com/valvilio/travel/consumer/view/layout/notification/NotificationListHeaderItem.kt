/*
 * Draws the list header showing totalNotifications, with a 4dp spacer above and a 4dp spacer
 * below, 8dp in all.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NotificationListHeaderItem(private val totalNotifications:Int) {
    @Composable
    operator fun invoke(scope:LazyItemScope) {
        Spacer(Modifier.height(4.dp))
        NotificationListHeader(totalNotifications)
        Spacer(Modifier.height(4.dp))
    }
}
