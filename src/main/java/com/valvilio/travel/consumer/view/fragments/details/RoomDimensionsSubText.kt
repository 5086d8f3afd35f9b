/*
 * Renders the given string in body2 style as row content; the RowScope receiver is accepted but
 * not used for alignment or weight.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

internal class RoomDimensionsSubText(
    private val text: String
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = text,
            style = TravelTheme.typography.body2,
        )
    }
}
