/*
 * Two overloads wrap Material3 Surface with travel defaults: a RectangleShape filled with the
 * theme's primaryBackground, and contentColorFor of that fill as the content colour. The first
 * overload takes no clicks. The second adds onClick and enabled and uses Material's clickable
 * Surface. Shape, colour, border and content go through unchanged in both.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.theme.contentColorFor

/**
 * A surface in the travel colours: [color] fills [shape], and [contentColor] is provided to the
 * content.
 */
@Composable
fun TravelSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = TravelTheme.colors.primaryBackground,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // contentColor defaults from the color argument, so a caller who passes only a fill still gets
    // the matching content colour for that fill.
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        border = border,
        content = content,
    )
}

/**
 * A clickable [TravelSurface].
 */
@Composable
fun TravelSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = TravelTheme.colors.primaryBackground,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // With enabled set to false, the surface is still drawn but onClick does not fire, which is
    // how Material's clickable Surface behaves.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = color,
        contentColor = contentColor,
        border = border,
        content = content,
    )
}
