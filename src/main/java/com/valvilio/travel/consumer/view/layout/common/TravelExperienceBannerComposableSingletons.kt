package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.valvilio.travel.consumer.R

object TravelExperienceBannerComposableSingletons {
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(-1949325505, false, @Composable {
            // stringResource reads resources during composition, so it has to stay inside this
            // composable block. Title and description follow the current locale, and
            // onExperienceBannerClick does nothing.
            TravelExperienceBanner(
                bannerId = R.drawable.travel_exp_banner,
                bannerTitle = stringResource(id = R.string.Top_Rakuten_Travel_Experience_Banner_Title),
                bannerDesc = stringResource(id = R.string.Top_Rakuten_Travel_Experience_Banner_Subtitle),
                onExperienceBannerClick = { }
            )
        }) as (Composer, Int) -> Unit
}
