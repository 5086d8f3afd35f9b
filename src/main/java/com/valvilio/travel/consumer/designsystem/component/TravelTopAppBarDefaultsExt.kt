/*
 * Supplies the top app bar title style, which is the theme's header5 typography forced to bold and
 * read during composition through a composable getter.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

object TravelTopAppBarDefaultsExt {

    val titleTextStyle: TextStyle
        @Composable
        get() = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold)
}
