/*
 * Composable shapes that each fill their whole space with one solid color: a circle, a full
 * rectangle, or a left or right half rectangle.
 */
package com.valvilio.common.view.calendar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

@Composable
fun Circle(
    color: Color
) {
    // With default arguments, drawCircle centres the circle and uses half the shorter side as its
    // radius.
    Canvas(modifier = Modifier.fillMaxSize(), onDraw = { drawCircle(color = color) })
}

@Composable
fun SemiRect(
    color: Color,
    lookingLeft: Boolean = true,
) {
    Canvas(
        modifier = Modifier.fillMaxSize(),
        onDraw = {
            val (offset, useSize) = if (lookingLeft) Offset(0f, 0f) to Size(
                size.width / 2,
                size.height
            ) else Offset(size.width / 2, 0f) to Size(size.width / 2, size.height)
            drawRect(
                color = color,
                topLeft = offset,
                size = useSize
            )
        })
}

@Composable
fun Rectangle(
    color: Color
) {
    Canvas(
        modifier = Modifier.fillMaxSize(),
        onDraw = {
            drawRect(
                color = color,
                size = Size(size.width, size.height)
            )
        })
}
