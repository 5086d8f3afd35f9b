/*
 * Collects top app bar sizing: a 44 dp small height, a 56 dp normal height and 16 dp of horizontal
 * padding only.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TravelTopAppBarDefaults {

    val heightSmall: Dp = 44.dp
    val heightNormal: Dp = 56.dp
    val contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)
}
