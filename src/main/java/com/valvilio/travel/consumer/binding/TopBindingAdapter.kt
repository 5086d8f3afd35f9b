/*
 * Binding adapters for the area top screen: one loads the first media image as a view's
 * background, and three fill area-name title templates.
 */
package com.valvilio.travel.consumer.binding

import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valvilio.common.binding.defaultImage
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.entities.common.Media
import com.valvilio.common.extension.replace
import com.valvilio.travel.consumer.R

@BindingAdapter("setBackgroundImage")
fun View.setBackgroundImage(imageList: List<Media>?) {
    // A null or empty list gives a null URL, which is still passed to Glide with the default
    // request options.
    val imageUrl = imageList?.firstOrNull()?.url
    GlideApp.with(this.context)
        .setDefaultRequestOptions(defaultImage)
        .load(imageUrl)
        .centerCrop()
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                background = resource
            }

            // Nothing is reset here, so the last background stays on the view after the request is
            // cleared.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

@BindingAdapter("setAreaTopSearch")
fun AppCompatTextView.setAreaTopSearch(placeName: String?) {
    val title = context.getString(R.string.AreaTop_Search)
    // A null place name substitutes an empty value, and the two adapters below follow the same
    // pattern with their own title resources.
    val titleString = title.replace("area_name" to (placeName ?: ""))
    text = titleString
}

@BindingAdapter("setRecommendedHotelTitle")
fun AppCompatTextView.setRecommendedHotelTitle(placeName: String?) {
    val title = context.getString(R.string.AreaTop_Recommended_Hotels)
    val titleString = title.replace("area_name" to (placeName ?: ""))
    text = titleString
}

@BindingAdapter("setRecommendedAreaTitle")
fun AppCompatTextView.setRecommendedAreaTitle(placeName: String?) {
    val title = context.getString(R.string.AreaTop_Recommended_Areas_Title)
    val titleString = title.replace("area_name" to (placeName ?: ""))
    text = titleString
}
