/*
 * Wraps Material3's indeterminate CircularProgressIndicator so that by default it uses the travel
 * theme's primary colour.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * An indeterminate spinner in the primary travel colour.
 */
@Composable
fun TravelCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = TravelTheme.colors.primary,
) {
    // No progress value is passed, so the spinner runs indeterminately. A caller's color overrides
    // the theme primary.
    CircularProgressIndicator(modifier = modifier, color = color)
}
