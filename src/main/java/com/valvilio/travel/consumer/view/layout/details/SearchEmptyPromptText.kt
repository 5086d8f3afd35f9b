/*
 * Renders the results prompt string in the theme's primary color, using the header5 style forced
 * to bold.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
private fun RowScope.SearchEmptyPromptText() {
    // Copying header5 keeps its size and other settings and overrides only fontWeight, so the
    // shared theme style is left unchanged.
    Text(
        text = stringResource(R.string.Provider_Info_Provider_Details_Results_Prompt_App),
        color = TravelTheme.colors.primary,
        style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold),
    )
}
