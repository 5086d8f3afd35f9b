/*
 * Keeps one delete icon and three preview calls to Notification as lambdas created once. The three
 * previews differ only in which fields of testNotification they override through copy().
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.R

/**
 * Cached composable lambdas of NotificationsListItemLayout: the delete icon and preview items.
 */
object `ComposableSingletons$NotificationsListItemLayoutKt` {
    /**
     * Color.Unspecified draws the drawable in its own colors instead of applying the surrounding
     * content tint.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_delete_outline_24dp),
            contentDescription = "",
            tint = Color.Unspecified
        )
    }

    /**
     * copy() with no arguments gives an equal data-class instance. This is the baseline that the
     * next two previews vary, and its two trailing arguments are passed as null.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Notification(
            Modifier.padding(16.dp),
            testNotification.copy(),
            null,
            null
        )
    }

    /**
     * Same as the baseline but with hasReservationInfo set to false.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Notification(
            Modifier.padding(16.dp),
            testNotification.copy(hasReservationInfo = false),
            null,
            null
        )
    }

    /**
     * Overrides pushedAtString with a fixed ISO-8601 UTC timestamp string, so the rendered push
     * time does not depend on the test default.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Notification(
            Modifier.padding(16.dp),
            testNotification.copy(pushedAtString = "2021-04-10T20:29:00Z"),
            null,
            null
        )
    }
}
