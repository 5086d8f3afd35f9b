/*
 * Holds the divider defaults: a fixed 1 dp thickness and a color taken from the theme's light
 * border color.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

object TravelDividerDefaults {

    val Thickness: Dp = 1.dp

    /**
     * The getter is composable, so it follows the current theme and can only be read inside
     * composition.
     */
    val Color: Color
        @Composable
        get() = TravelTheme.colors.borderLight
}
