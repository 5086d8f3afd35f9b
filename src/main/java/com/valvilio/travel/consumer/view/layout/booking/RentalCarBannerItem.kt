/*
 * Shows the shared rental-car banner as a lazy-list item, filled with a drawable and localized
 * title and subtitle strings.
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
import com.valvilio.travel.consumer.view.layout.common.RentalCarBanner

@Composable
internal fun LazyItemScope.RentalCarBannerItem(
    onRakutenCarsBannerClick: () -> Unit
) {
    // Arguments are positional: image, title, subtitle, click handler, modifier. The handler
    // wrapper is remembered for each listener, and the 24 dp vertical padding spaces the banner
    // from its neighbours.
    RentalCarBanner(
        R.drawable.rentalcar,
        stringResource(R.string.Top_Rental_Car_Banner_Title),
        stringResource(R.string.Top_Rental_Car_Banner_Subtitle),
        remember(onRakutenCarsBannerClick) { { onRakutenCarsBannerClick() } },
        Modifier.padding(vertical = 24.dp)
    )
}
