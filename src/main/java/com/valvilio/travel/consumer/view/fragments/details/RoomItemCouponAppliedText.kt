/*
 * Shows applied-coupon text as one caption1 line in the onSecondaryVariant color inside a row.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

internal class RoomItemCouponAppliedText(
    private val text: String
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = text,
            color = TravelTheme.colors.onSecondaryVariant,
            maxLines = 1,
            style = TravelTheme.typography.caption1,
        )
    }
}
