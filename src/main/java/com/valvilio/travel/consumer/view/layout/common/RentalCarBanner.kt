package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valvilio.travel.consumer.R

/**
 * The rental car banner: the travel experience banner layout with the rental car image and texts
 * by default.
 */
@Composable
fun RentalCarBanner(
    bannerId: Int = R.drawable.rentalcar,
    bannerTitle: String = stringResource(R.string.Top_Rental_Car_Banner_Title),
    bannerDesc: String = stringResource(R.string.Top_Rental_Car_Banner_Subtitle),
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TravelExperienceBanner(
        bannerId = bannerId,
        bannerTitle = bannerTitle,
        bannerDesc = bannerDesc,
        onExperienceBannerClick = onClick,
        modifier = modifier
    )
}
