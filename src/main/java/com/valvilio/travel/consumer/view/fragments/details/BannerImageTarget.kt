/*
 * Glide target that puts a loaded bitmap into the fragment's wide banner and fits it to the view,
 * but only while the fragment's view lifecycle is at least STARTED.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.lifecycle.Lifecycle

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BannerImageTarget(private val fragment: ProviderFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // With no view lifecycle owner, as before the view exists or after it is destroyed, the
        // chain yields null and the binding is never touched.
        fragment.viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.let {
            if (it.isAtLeast(Lifecycle.State.STARTED)) {
                fragment.binding.wideBanner.setImageBitmap(resource)
                fragment.binding.wideBanner.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
