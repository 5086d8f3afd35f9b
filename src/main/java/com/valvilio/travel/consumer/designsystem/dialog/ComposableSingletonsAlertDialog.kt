/*
 * Holds two fixed composable lambdas that show a sample delete-notification alert dialog; the
 * second draws the first inside the themed background.
 */
package com.valvilio.travel.consumer.designsystem.dialog

import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.designsystem.component.TravelBackground

internal val lambda1: @Composable () -> Unit = {
    TravelAlertDialog(
        description = "Are you sure you want to delete this notification?",
        title = "Delete notification",
        confirmButtonText = "Delete",
        dismissButtonText = "Cancel",
    )
}

internal val lambda2: @Composable () -> Unit = {
    TravelBackground(content = lambda1)
}
