/*
 * Shows the travel-experience banner as one lazy-list entry, taking its image, title and subtitle
 * from app resources and passing each tap to the callback given at construction.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.common.TravelExperienceBanner

class TravelExperienceBannerItem(
    private val onTravelExpBannerClick: () -> Unit
) : ReservationsLazyScope {
    @Composable
    override
    fun LazyItemScope.Content() {
        // Its 24 dp bottom padding is larger than the rental-car banner's 16 dp, leaving a wider
        // gap below this entry.
        TravelExperienceBanner(
            bannerId = R.drawable.travel_exp_banner,
            bannerTitle = stringResource(R.string.Reservation_List_Rakuten_Travel_Experience_Banner_Title),
            bannerDesc = stringResource(R.string.Reservation_List_Rakuten_Travel_Experience_Banner_Subtitle),
            onExperienceBannerClick = { onTravelExpBannerClick() },
            modifier = Modifier.padding(bottom = 24.dp)
        )
    }

}
