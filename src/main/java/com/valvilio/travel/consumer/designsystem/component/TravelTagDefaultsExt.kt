/*
 * Provides the tag shape, a rectangle with all four corners rounded by 4 dp.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object TravelTagDefaultsExt {
    val shape: Shape = RoundedCornerShape(4.dp)
}
