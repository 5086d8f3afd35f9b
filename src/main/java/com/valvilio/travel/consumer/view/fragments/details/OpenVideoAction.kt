/*
 * Opens the fullscreen video player activity for one media item, using the hosting fragment's
 * context and a fixed endpoint and path.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.constant.Constants
import com.valvilio.common.entities.common.Media
import com.valvilio.common.extension.orZero

import jp.co.valvilio.rvideoplatform.FullscreenPlayerActivity

/**
 * Named function object for ImageGalleryFragment.
 */
class OpenVideoAction(
    private val fragment: ImageGalleryFragment,
    private val currentMedia: Media,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs.
        val context = fragment.requireContext()
        val intent = FullscreenPlayerActivity.createIntent(
            context,
            "https://api.cms.example",
            Constants.VPPLAYER_PATH,
            "1200000001".toInt(),
            currentMedia.videoId.orZero(),
            true
        )
        fragment.startActivity(intent)
    }
}
