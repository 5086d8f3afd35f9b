/*
 * Shows the shared travel experience banner as a lazy-list item, with a drawable and localized
 * title and subtitle strings taken from resources.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.common.TravelExperienceBanner

@Composable
internal fun LazyItemScope.TravelExperienceBannerItem(
    onTravelExpBannerClick: () -> Unit
) {
    // Arguments are positional: image, title, subtitle, click handler, modifier. The remembered
    // wrapper changes only when onTravelExpBannerClick does, and only 24 dp of bottom padding is
    // applied.
    TravelExperienceBanner(
        R.drawable.travel_exp_banner,
        stringResource(R.string.Booking_Step3_Rakuten_Travel_Experience_Banner_Title),
        stringResource(R.string.Booking_Step3_Rakuten_Travel_Experience_Banner_Subtitle),
        remember(onTravelExpBannerClick) { { onTravelExpBannerClick() } },
        Modifier.padding(bottom = 24.dp)
    )
}
