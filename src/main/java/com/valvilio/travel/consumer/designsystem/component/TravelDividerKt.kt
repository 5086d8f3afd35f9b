/*
 * Provides a themed horizontal divider whose thickness and color default to the values in
 * TravelDividerDefaults.
 */
@file:JvmName("TravelDividerKt")

package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun TravelDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = TravelDividerDefaults.Thickness,
    color: Color = TravelDividerDefaults.Color,
) {
    // The modifier, thickness and color pass unchanged to Material 3 Divider, and no other styling
    // is added.
    Divider(
        modifier = modifier,
        thickness = thickness,
        color = color,
    )
}
