/*
 * Holds fixed badge sizes and a bold caption1 text style, which is read during composition because
 * it comes from the current TravelTheme typography.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Contains the default values used by badges
 */
object TravelBadgeDefaults {
    val badgeSize = 20.dp
    /**
     * Half of the 20 dp badgeSize, so a 20 dp tall badge drawn with this radius gets fully rounded
     * ends.
     */
    val badgeRadius = 10.dp
    val contentPadding = PaddingValues(horizontal = 6.dp)

    val badgeTextStyle @Composable get() = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
}
