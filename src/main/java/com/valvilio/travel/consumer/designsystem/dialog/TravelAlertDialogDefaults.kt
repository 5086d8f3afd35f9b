/*
 * Gathers the alert dialog's shared look: a fixed 16 dp corner shape and option spacing, plus text
 * styles read from the current theme's typography.
 */
package com.valvilio.travel.consumer.designsystem.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

object TravelAlertDialogDefaults {
    val shape = RoundedCornerShape(16.dp)

    val additionalSpaceBetweenOptions = 16.dp

    /**
     * These getters are composable because they read TravelTheme at call time, so each result
     * follows the theme in effect where it is used.
     */
    val titleTextStyle: TextStyle
        @Composable get() = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold)
    val descriptionTextStyle: TextStyle
        @Composable get() = TravelTheme.typography.header6
    val buttonTextStyle: TextStyle
        /**
         * Same style as titleTextStyle, built separately, so changing one leaves the other
         * unchanged.
         */
        @Composable get() = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold)
}
