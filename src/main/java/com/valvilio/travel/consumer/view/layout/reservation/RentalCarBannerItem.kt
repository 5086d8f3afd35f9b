/*
 * Shows the rental-car banner as one lazy-list entry, taking its image, title and subtitle from
 * app resources and passing each tap to the callback given at construction.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.common.RentalCarBanner

class RentalCarBannerItem(
    private val onRakutenCarsBannerClick: () -> Unit
) : ReservationsLazyScope {
    @Composable
    override
    fun LazyItemScope.Content() {
        // The strings are looked up with stringResource during composition, so they follow the
        // active locale, and the 16 dp bottom padding separates the banner from the next entry.
        RentalCarBanner(
            bannerId = R.drawable.rentalcar,
            bannerTitle = stringResource(R.string.Top_Rental_Car_Banner_Title),
            bannerDesc = stringResource(R.string.Top_Rental_Car_Banner_Subtitle),
            onClick = { onRakutenCarsBannerClick() },
            modifier = Modifier.padding(bottom = 16.dp)
        )
    }
}
