/*
 * Draws a dashed horizontal rule as one canvas line, as wide as the modifier allows and as thick
 * as given.
 */
package com.valvilio.common.view.layout.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A horizontal dashed line [thickness] high across the width the modifier gives, with dashes and
 * gaps of 4dp.
 */
@Composable
fun DashedDivider(
    thickness: Dp,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
) {
    // The canvas is exactly as high as the stroke is wide, so the line drawn through the vertical
    // middle fills it from top to bottom.
    Canvas(modifier = modifier.height(thickness)) {
        // Converted with the current density, for example 12px at density 3, and used as both the
        // dash length and the gap length.
        val dash = 4.dp.toPx()
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = thickness.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash))
        )
    }
}
