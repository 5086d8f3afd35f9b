/*
 * Draws a plain coloured strip across the full width.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A full-width band of [height] in [backgroundColor], used as a spacer between sections.
 */
@Composable
fun BoxLine(height: Dp, backgroundColor: Color, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so padding it adds insets the coloured band rather than
    // sitting outside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(backgroundColor)
    )
}
