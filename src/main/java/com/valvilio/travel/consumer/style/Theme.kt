/*
 * Declares a dark and a light Material color palette, plus a theme composable. The composable
 * wraps screen content first in MaterialTheme with the light palette, then in a Surface.
 */
package com.valvilio.travel.consumer.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val DarkColors = darkColors(
    primary = DarkGrey,
    primaryVariant = Black,
    secondary = Cilantro,
    background = DarkGrey
)

private val LightColors = lightColors(
    primary = White,
    primaryVariant = Black,
    secondary = Cilantro,
    background = Background,
    surface = NewBGC,
    onPrimary = Black33,
    onSecondary = SonicSilver
)

@Composable
fun BaseInboundTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = LightColors,
        content = {
            Surface {
                // Surface paints the theme's surface color, NewBGC in the light palette, behind
                // the content.
                content()
            }
        }
    )
}
