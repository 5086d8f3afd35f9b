/*
 * Embeds a view-based media pager in Compose through view binding, hands the media list to a fresh
 * adapter and links a page indicator to the pager. An empty list hides the count badge and shows a
 * placeholder instead. Otherwise the badge shows the item count on a rounded, semi-transparent
 * background. Taps on a page pass that page's index to the click callback.
 */
package com.valvilio.travel.consumer.view.mediapager

import android.content.res.ColorStateList
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.view.ViewCompat

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.valvilio.common.entities.common.Media
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.MediaPagerBinding

@Composable
fun MediaPager(
    modifier: Modifier = Modifier,
    medias: List<Media>,
    onImageClickListener: (Int) -> Unit,
) {
    // This block runs after inflation and again on recomposition, and each run builds and sets a
    // new adapter.
    AndroidViewBinding(MediaPagerBinding::inflate, modifier) {
        val adapter = MediaPagerAdapter(onImageClickListener)
        mediaPager.adapter = adapter
        adapter.submitList(medias)

        pagerIndicator.attachToPager(mediaPager)

        if (medias.isEmpty()) {
            numberOfMedias.visibility = View.GONE
            placeholder.visibility = View.VISIBLE
        } else {
            numberOfMedias.visibility = View.VISIBLE
            placeholder.visibility = View.GONE
            // The count is shown as plain text, so three media show "3".
            numberOfMedias.text = medias.size.toString()

            // The corner radius is the dimen_12 resource, which getDimension has already converted
            // to pixels.
            ViewCompat.setBackground(
                numberOfMedias,
                MaterialShapeDrawable(
                    ShapeAppearanceModel()
                        .toBuilder()
                        .setAllCorners(
                            CornerFamily.ROUNDED,
                            root.context.resources.getDimension(R.dimen.dimen_12)
                        )
                        .build()
                ).apply {
                    fillColor = ColorStateList.valueOf(
                        root.context.resources.getColor(com.valvilio.common.R.color.semitransparent)
                    )
                }
            )
        }
    }
}
