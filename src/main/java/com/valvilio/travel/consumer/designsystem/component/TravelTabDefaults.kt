/*
 * Supplies tab defaults: a fixed 52 dp height and a label style.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

object TravelTabDefaults {

    val tabHeight: Dp = 52.dp

    /**
     * The style is rebuilt from the current theme's header6 on each read with bold weight forced,
     * so it must be read in composition.
     */
    val tabTextStyle: TextStyle
        @Composable
        get() = TravelTheme.typography.header6.copy(fontWeight = FontWeight.Bold)
}
