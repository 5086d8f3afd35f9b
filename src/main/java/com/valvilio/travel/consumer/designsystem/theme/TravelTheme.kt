/*
 * Gives composables one entry point to the current theme: each getter reads a composition local,
 * yielding the value provided nearest above the caller.
 */
package com.valvilio.travel.consumer.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object TravelTheme {

    val colors: TravelColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val typography: TravelTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}
