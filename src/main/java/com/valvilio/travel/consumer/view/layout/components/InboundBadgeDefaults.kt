/*
 * Keeps the badge text style in one shared place.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Defaults used by [InboundBadge].
 */
object InboundBadgeDefaults {
    /**
     * Colour and font family are not set here, so they stay unspecified in this style.
     */
    val badgeTextStyle = TextStyle(
        fontSize = 9.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
    )
}
