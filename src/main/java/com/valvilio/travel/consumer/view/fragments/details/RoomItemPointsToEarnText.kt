/*
 * Draws a caller-supplied points-to-earn string as caption1 text in the attention red color. It is
 * called through invoke with a RowScope.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.getAttentionRed

internal class RoomItemPointsToEarnText(
    private val text: String,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = text,
            color = getAttentionRed(),
            style = TravelTheme.typography.caption1,
        )
    }
}
