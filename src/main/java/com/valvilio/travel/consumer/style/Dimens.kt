/*
 * Shared spacing and size constants. The dp values stay fixed, while the sp text and line heights
 * scale with the user's font-size setting.
 */
package com.valvilio.travel.consumer.style

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val margin_64 = 64.dp
val margin_32 = 32.dp
val margin_24 = 24.dp
val margin_16 = 16.dp
val margin_12 = 12.dp
val margin_8 = 8.dp
val margin_4 = 4.dp
val margin_0 = 0.dp

val text_20 = 20.sp
val text_16 = 16.sp
val text_15 = 15.sp
val text_14 = 14.sp
val text_13 = 13.sp
val text_12 = 12.sp
val text_11 = 11.sp

val lineHeight_26 = 26.sp
val lineHeight_24 = 24.sp
val lineHeight_22 = 22.sp
val lineHeight_20 = 20.sp
val lineHeight_16 = 16.sp

val topBarElevation = 4.dp

/**
 * Fixed heights for call-to-action buttons and list rows.
 */
val cta_buttonHeight = 40.dp
val listViewHeight = 48.dp
