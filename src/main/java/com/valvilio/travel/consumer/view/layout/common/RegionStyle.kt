/*
 * Pairs an icon resource id with its tint color.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.ui.graphics.Color

data class RegionStyle(
    val iconId: Int,
    val iconTint: Color
)
