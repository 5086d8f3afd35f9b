/*
 * Renders the large first image of a media gallery as a lazy-list item, cropped to a full-width
 * 3:2 box with the loading animation on. A click reports position 0, which fits the numbering that
 * MediaGalleryRowSelector uses, where row items start at 1.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.valvilio.travel.consumer.view.vo.GalleryVO

internal class MediaGalleryBigImageItem(
    private val onMediaSelected: (Int) -> Unit,
    private val bigImage: GalleryVO,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A ratio of 1.5 is width over height, so at 360dp wide the image is 240dp tall.
        val sizeModifier = Modifier
            .aspectRatio(ratio = 1.5f)
            .fillMaxWidth()
            .wrapContentHeight()
        val clickableModifier = sizeModifier
            .clickable(onClick = { onMediaSelected(0) })
        val crop = ContentScale.Crop

        MediaGalleryItem(
            vo = bigImage,
            modifier = clickableModifier,
            loadingAnimation = true,
            contentScale = crop,
        )
    }
}
