package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shows one wide image, or two images side by side with an optional tall third image below.
// A tap reports the index of the tapped image.
@Composable
private fun Pattern2(
    pattern: ImagePattern.Pattern2,
    onMediaSelected: (position: Int) -> Unit
) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // image3 is checked only inside the else branch, so when image2 is null a third image is
        // never shown.
        if (pattern.image2 == null) {
            Modifier.aspectRatio(1.5f)
                .fillMaxWidth()
                .padding(top = 6.dp)
                .clickable { onMediaSelected.invoke(0) }.run {
                    MediaGalleryItem(pattern.image1, this)
                }
        } else {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Each image gets 3dp on its inner side, making a 6dp gap that matches the 6dp top
                // padding elsewhere.
                val mImageSpacing = 3

                // Equal weights split the row width evenly, and weight exists only inside Row.
                Modifier.aspectRatio(1.5f)
                    .padding(end = mImageSpacing.dp)
                    .weight(1f)
                    .clickable { onMediaSelected.invoke(0) }.run {
                        MediaGalleryItem(pattern.image1, this)
                    }

                Modifier.aspectRatio(1.5f)
                    .padding(start = mImageSpacing.dp)
                    .weight(1f)
                    .clickable { onMediaSelected.invoke(1) }.run {
                        MediaGalleryItem(pattern.image2, this)
                    }
            }
            if (pattern.image3 != null) {
                // A ratio of 0.75 makes the height width/0.75, so 360dp wide gives 480dp tall.
                Modifier.aspectRatio(0.75f)
                    .padding(top = 6.dp)
                    .fillMaxWidth()
                    .clickable { onMediaSelected.invoke(2) }.run {
                        MediaGalleryItem(pattern.image3, this)
                    }

            }
        }
    }
}
