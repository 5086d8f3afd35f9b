package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.graphics.Color

/**
 * HighlightFeature represents a single highlight chip
 * @param icon Resource ID for the icon
 * @param iconTint The color to tint the icon
 * @param iconUrl Optional URL for the icon
 * @param text The text label for this feature
 * @param textColor The color for the text label
 */
data class HighlightFeature(
    val icon: Int = 0,
    val iconTint: Color = Color.Unspecified,
    val iconUrl: String? = null,
    val text: String,
    val textColor: Color
)
