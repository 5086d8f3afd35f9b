/*
 * Holds one shared composable lambda that draws an indeterminate circular progress spinner, tagged
 * "ProgressLoading" for UI tests and tinted with the app's progress-bar color.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.valvilio.travel.consumer.style.rotatingProgressBarColor

internal object ComposableSingletonsBookingCommonLayout {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        CircularProgressIndicator(
            Modifier.testTag("ProgressLoading"),
            rotatingProgressBarColor
        )
    }
}
