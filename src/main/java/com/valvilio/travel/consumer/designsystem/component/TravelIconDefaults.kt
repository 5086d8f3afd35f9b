/*
 * Holds a single default icon size of 24 dp.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TravelIconDefaults {

    val IconSize: Dp = 24.dp
}
