/*
 * Supplies card padding, shape and border; the border is a composable getter because it reads the
 * borderLight color of the current TravelTheme.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Contains the default values used by cards
 */
object TravelCardDefaults {
    private val ContentPadding = PaddingValues(16.dp)

    /**
     * Each read builds a new RoundedCornerShape with 4 dp corners, the same radius the button
     * shape uses.
     */
    val shape: Shape
        @Composable get() = RoundedCornerShape(4.dp)

    val contentPadding: PaddingValues get() = ContentPadding
    val borderStroke: BorderStroke @Composable get() = BorderStroke(1.dp, TravelTheme.colors.borderLight)
}
