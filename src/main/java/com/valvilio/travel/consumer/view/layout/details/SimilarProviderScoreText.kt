/*
 * Shows the provider's review score as bold caption text in onSecondary color, padded 4dp
 * horizontally and 2dp vertically.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.Provider
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Suppress("MagicNumber")
internal class SimilarProviderScoreText(
    private val provider: Provider
) {

    @Composable
    operator fun invoke() {
        Text(
            text = String.format("%.1f", provider.reviews.score),
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            color = TravelTheme.colors.onSecondary,
            style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
        )
    }
}
