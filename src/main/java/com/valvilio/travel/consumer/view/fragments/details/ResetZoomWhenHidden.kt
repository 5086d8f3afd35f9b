/*
 * Resets an image's zoom only when it is reported as not visible, so a visible page keeps its
 * current zoom.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.State

import net.engawapg.lib.zoomable.ZoomState

/**
 * Helper function for ImageGalleryFragment.
 */
internal suspend fun resetZoomWhenHidden(
    zoomState: ZoomState,
    isVisible: State<Boolean>,
) {
    if (!isVisible.value) {
        zoomState.reset()
    }
}
