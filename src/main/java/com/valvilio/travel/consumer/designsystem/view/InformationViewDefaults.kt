/*
 * Holds fixed sizes and padding plus text styles built from the current TravelTheme typography.
 * The styles are composable getters, so they can only be read during composition and are rebuilt
 * from the theme on each read.
 */
package com.valvilio.travel.consumer.designsystem.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

object InformationViewDefaults {
    val iconSize: Dp = 60.dp
    val contentPadding = PaddingValues(horizontal = 40.dp)

    val titleTextStyle: TextStyle
        /**
         * Takes header3 and overrides only its alignment and weight.
         */
        @Composable get() = TravelTheme.typography.header3
            .copy(textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)

    val descriptionTextStyle: TextStyle
        @Composable get() = TravelTheme.typography.body1
            .copy(textAlign = TextAlign.Center)
}
