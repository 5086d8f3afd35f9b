package com.valvilio.travel.consumer.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * A text style of the design system by name; [toTextStyle] reads it from the current TravelTheme.
 */
sealed class TravelTextType {
    class Body2 : TravelTextType()

    @Composable
    fun toTextStyle(): TextStyle = when (this) {
        is Body2 -> TravelTheme.typography.body2
    }
}
