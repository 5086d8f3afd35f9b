/*
 * Renders a room's area followed by its unit as one body2 text, usable as row content because it
 * implements a RowScope-receiver composable function.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valvilio.common.entities.details.Item
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

internal class RoomDimensionsAreaText(
    private val roomSize: Item.RoomSize
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = "${CurrencyUtils.formatNumber(roomSize.area)} ${roomSize.unit}",
            style = TravelTheme.typography.body2,
        )
    }
}
