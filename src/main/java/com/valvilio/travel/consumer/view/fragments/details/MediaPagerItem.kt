/*
 * Draws one pager page from mediaList. A video page opens the fullscreen player when played, and
 * any other media is shown as a zoomable image. Each image page has one ZoomState, which the
 * zoomable modifier, the image and the reset effect all share.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.google.accompanist.pager.PagerScope
import com.valvilio.common.entities.common.Media

import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * Named function object for ImageGalleryFragment.
 */
class MediaPagerItem(
    private val mediaList: List<Media>,
    private val fragment: ImageGalleryFragment,
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        page: Int
    ) {
        // page indexes mediaList directly, so the pager's page count must not exceed the list
        // size.
        val media = mediaList[page]

        val scale = ContentScale.Fit
        // Lowercasing makes the match ignore case, so "Video" and "VIDEO" also take this branch.
        if (media.type.lowercase() == "video") {
            // Video page; playing opens the fullscreen player
            fragment.ExpandedGalleryVideo(
                media,
                scale,
                OpenVideoAction(fragment, media),
                Modifier.fillMaxWidth()
            )
        } else {
            val zoomState = rememberZoomState()
            ExpandedGalleryZoomableImage(
                media,
                scale,
                Modifier
                    .fillMaxSize()
                    .zoomable(zoomState),
                zoomState
            )

            // derivedStateOf only notifies when the Boolean changes, so the effect below restarts
            // only when visibility flips.
            val isVisible = remember { derivedStateOf { pagerScope.isVisibleForPage(page) } }
            LaunchedEffect(isVisible.value) {
                // Resetting when the page becomes hidden means the image is shown unzoomed when
                // the user returns to it.
                resetZoomWhenHidden(zoomState, isVisible)
            }
        }
    }
}
