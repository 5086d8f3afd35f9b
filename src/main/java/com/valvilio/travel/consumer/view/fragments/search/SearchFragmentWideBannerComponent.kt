/*
 * Draws a wide banner image taken from the HomeContents and ties it to the fragment. A tap passes
 * the banner's link to the fragment's handler, and the image's load state shows or hides the
 * banner view in the fragment's layout. The image fills the width with 16dp of side padding and is
 * scaled to fit.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.valvilio.common.core.database.table.HomeContents
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R

internal class SearchFragmentWideBannerComponent(
    private val homeContents: HomeContents,
    private val fragment: SearchFragment
) {
    @Composable
    operator fun invoke() {
        CoilImage(url = homeContents.wideBanner?.imageSrc,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentHeight()
                .clickable {
                    // A tap does nothing when there is no banner or the banner has no link.
                    homeContents.wideBanner?.link?.let {
                        fragment.handleBannerLink(it)
                    }
                },
            placeholder = R.drawable.kumotatewaku_background,
            contentScale = ContentScale.Fit,
            onState = {
                if (it is AsyncImagePainter.State.Success) {
                    // The banner view is made visible only after a successful load; any other
                    // state, including loading, hides it.
                    fragment.binding.bottomSheetSearchItemsLayout.wideBanner.visibility = View.VISIBLE
                } else {
                    fragment.binding.bottomSheetSearchItemsLayout.wideBanner.visibility = View.GONE
                }
            })
    }
}
