/*
 * Glide target for room info rows: the icon is decoded at a requested 50 by 50 pixels and set as
 * the start compound drawable of the row text, with no drawables on the other sides.
 */
package com.valvilio.travel.consumer.view.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valvilio.travel.consumer.databinding.AdapterItemProviderRoomInfoBinding

/**
 * custom glide target to load the icon(drawable)
 */
class RoomInfoIconTarget(private val binding: AdapterItemProviderRoomInfoBinding) :
    CustomTarget<Drawable>(50, 50) {
    /**
     * Called by Glide when the drawable is ready; the transition is ignored, so the icon is set
     * without animation.
     */
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        binding.featureItem.setCompoundDrawablesWithIntrinsicBounds(
            resource, null, null, null
        )
    }

    /**
     * When Glide clears the request, the loaded drawable must stop being shown, so the possibly
     * null placeholder replaces it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        binding.featureItem.setCompoundDrawablesWithIntrinsicBounds(
            placeholder, null, null, null
        )
    }
}
