/*
 * Renders a full-size backdrop by delegating to TravelSurface with the theme's primary background
 * and text colours, and shows it in a light/dark preview.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun TravelBackground(
    modifier: Modifier = Modifier,
    color: Color = TravelTheme.colors.primaryBackground,
    contentColor: Color = TravelTheme.colors.primaryText,
    content: @Composable () -> Unit
) {
    // fillMaxSize is chained after the caller's modifier, so the surface fills whatever space the
    // caller's own size modifiers leave.
    TravelSurface(
        modifier = modifier.fillMaxSize(),
        color = color,
        contentColor = contentColor,
        content = content,
    )
}

@Composable
@PreviewLightDark
private fun BackgroundDefault() {
    TravelTheme {
        TravelBackground {
            Box(Modifier.fillMaxSize())
        }
    }
}
