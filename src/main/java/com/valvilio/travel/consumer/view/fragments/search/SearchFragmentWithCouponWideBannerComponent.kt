/*
 * Renders the wide banner from the home contents as a full-width, horizontally padded image scaled
 * to fit, with a placeholder drawable. A tap forwards the banner's link to the search fragment's
 * handleBannerLink; nothing happens when there is no banner or it has no link.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.valvilio.common.core.database.table.HomeContents
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R

internal class SearchFragmentWithCouponWideBannerComponent(
    private val homeContents: HomeContents,
    private val searchFragment: SearchFragmentWithCoupon
) {
    @Composable
    operator fun invoke() {
        // The image is laid out and clickable even when wideBanner is null, since only the URL and
        // the click handler check for it.
        CoilImage(
            url = homeContents.wideBanner?.imageSrc,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentHeight()
                .clickable(
                    onClick = {
                        homeContents.wideBanner?.let { banner ->
                            banner.link?.let { link ->
                                searchFragment.handleBannerLink(link)
                            }
                        }
                    }
                ),
            placeholder = R.drawable.kumotatewaku_background,
            contentScale = ContentScale.Fit
        )
    }
}
