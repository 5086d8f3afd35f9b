/*
 * Builds a Material Typography that overrides only body1 with a 16sp, normal-weight default font;
 * other styles keep Material defaults.
 */
package com.valvilio.travel.consumer.style

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val typography = Typography(
    body1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontFamily = FontFamily.Default
    )
)
