package com.valvilio.travel.consumer.designsystem.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

object TravelAlertDialogDefaults {
    val Shape = RoundedCornerShape(16.dp)

    val AdditionalSpaceBetweenOptions = 16.dp

    val TitleTextStyle: TextStyle
        @Composable get() = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold)
    val DescriptionTextStyle: TextStyle
        @Composable get() = TravelTheme.typography.header6
    val ButtonTextStyle: TextStyle
        /**
         * Same style as TitleTextStyle, built separately, so changing one leaves the other
         * unchanged.
         */
        @Composable get() = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold)
}
