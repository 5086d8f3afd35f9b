/*
 * Corner shapes: two Material Shapes sets and a sheet shape. The shapes set keeps large components
 * square. The roundedCornerShape set grows 3, 6 and 9 dp. BottomSheetShape rounds only its top
 * corners.
 */
package com.valvilio.travel.consumer.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

val roundedCornerShape: Shapes = Shapes(
    small = RoundedCornerShape(3.dp),
    medium = RoundedCornerShape(6.dp),
    large = RoundedCornerShape(9.dp)
)

// @formatter:off
val BottomSheetShape = RoundedCornerShape(
    topStart = 10.dp,
    topEnd   = 10.dp,
    bottomStart = 0.dp,
    bottomEnd = 0.dp
)

// @formatter:on
