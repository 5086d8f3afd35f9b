/*
 * Renders the filled coupon drawable as a 16 dp TravelIcon tinted with the theme's
 * onSecondaryVariant color.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * The RowScope receiver limits calls to a row's content, and the 16 dp size matches the adult and
 * room size icons.
 */
@Composable
private fun RowScope.ProviderCouponIcon() {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_coupons_filled),
        size = 16.dp,
        tint = TravelTheme.colors.onSecondaryVariant,
    )
}
