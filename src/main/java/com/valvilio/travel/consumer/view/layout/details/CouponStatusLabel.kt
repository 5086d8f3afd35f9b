/*
 * Renders the given coupon status string as caption-styled Text in the theme's onSecondaryVariant
 * colour.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

class CouponStatusLabel(
    private val couponStatus: String
) {
    @Composable
    fun RowScope.Content() {
        Text(
            text = couponStatus,
            color = TravelTheme.colors.onSecondaryVariant,
            style = TravelTheme.typography.caption1
        )
    }
}
