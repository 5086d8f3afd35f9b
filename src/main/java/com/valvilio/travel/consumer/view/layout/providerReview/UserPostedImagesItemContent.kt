/*
 * Draws one posted-image cell in a lazy list: a 129×72 dp network image with corner radius 10 that
 * opens the gallery at its own index when clicked, followed by a 7 dp gap.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.common.Media
import com.valvilio.common.view.components.NetworkImageComponentGlide

class UserPostedImagesItemContent(
    private val items: List<Media>,
    private val clickedToGallery: (Int) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val url = items[index].url
        // An item with a null url draws no image, but the spacer after it is still added, so the
        // gap stays.
        if (url != null) {
            NetworkImageComponentGlide(
                url,
                Modifier.size(129.dp, 72.dp),
                topCornerRadius = 10,
                bottomCornerRadius = 10,
                onClick = remember(clickedToGallery, index) {
                    UserPostedImagesClickLambda(clickedToGallery, index)
                }
            )
        }
        Spacer(Modifier.width(7.dp))
    }
}
