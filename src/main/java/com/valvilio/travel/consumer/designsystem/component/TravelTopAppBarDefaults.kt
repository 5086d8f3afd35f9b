package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TravelTopAppBarDefaults {

    val HeightSmall: Dp = 44.dp
    val HeightNormal: Dp = 56.dp
    /**
     * This is a horizontal inset only; vertical padding is zero.
     */
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)
}
