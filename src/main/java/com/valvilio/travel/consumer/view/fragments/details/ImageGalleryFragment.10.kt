package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Compose aspectRatio is width divided by height, so each tile is 3 wide by 4 tall.
 */
private const val GALLERY_ASPECT = 0.75f

/**
 * Shows one image, or two images side by side with an optional wide third image below,
 * and reports the index of the tapped image.
 */
@Composable
private fun Pattern7(
    pattern: ImagePattern.Pattern7,
    onMediaSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no second image the third is never shown, even if present.
        if (pattern.image2 == null) {
            MediaGalleryItem(
                vo = pattern.image1,
                modifier = Modifier
                    .aspectRatio(GALLERY_ASPECT)
                    .padding(end = 3.dp)
                    .weight(1f)
                    .clickable { onMediaSelected(0) },
                true,
                ContentScale.Crop
            )
        } else {
            // The 3dp end padding on the first tile and the 3dp start padding on the second make a
            // 6dp gap, matching the third image's 6dp top padding.
            Row(verticalAlignment = Alignment.Top) {
                MediaGalleryItem(
                    vo = pattern.image1,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT)
                        .padding(end = 3.dp)
                        .weight(1f)
                        .clickable { onMediaSelected(0) },
                    true,
                    ContentScale.Crop
                )

                MediaGalleryItem(
                    vo = pattern.image2,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT)
                        .padding(start = 3.dp)
                        .weight(1f)
                        .clickable { onMediaSelected(1) },
                    true,
                    ContentScale.Crop
                )
            }

            pattern.image3?.let { img3 ->
                MediaGalleryItem(
                    vo = img3,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT * 2)
                        .padding(top = 6.dp)
                        .clickable { onMediaSelected(2) },
                    true,
                    ContentScale.Crop
                )
            }
        }
    }
}
