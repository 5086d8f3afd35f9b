/*
 * Shows the location name as Text, using the theme's primaryText color and body2 style.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

internal class SimilarProviderLocationText(
    private val locationName: String
) {

    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = locationName,
            color = TravelTheme.colors.primaryText,
            style = TravelTheme.typography.body2
        )
    }
}
