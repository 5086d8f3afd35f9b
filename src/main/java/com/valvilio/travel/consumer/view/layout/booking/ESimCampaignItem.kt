/*
 * Renders a full-width promotional image as a lazy-list item and forwards taps to the supplied
 * listener.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.R

@Composable
internal fun LazyItemScope.ESimCampaignItem(
    eSimCampaignClickListener: () -> Unit
) {
    // The click wrapper is remembered with the listener as its key, so it is rebuilt only when a
    // different listener arrives. ContentScale.Crop fills the width and trims any overflow rather
    // than leaving empty bands.
    Image(
        painter = painterResource(R.drawable.promo_esim_bs3),
        contentDescription = "Campaign Page",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 23.dp)
            .clickable(onClick = remember(eSimCampaignClickListener) { { eSimCampaignClickListener() } }),
        contentScale = ContentScale.Crop,
    )
}
