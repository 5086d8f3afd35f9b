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

// Lays out one to three gallery images and reports the index of the tapped one.
@Composable
private fun Pattern8(pattern: ImagePattern.Pattern8, onMediaSelected: (Int) -> Unit) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Without a second image, image3 is never shown even when present, and image1 is laid out
        // alone.
        if (pattern.image2 == null) {
            MediaGalleryItem(
                vo = pattern.image1,
                modifier = Modifier
                    .aspectRatio(0.75f)
                    .padding(end = 3.dp)
                    .weight(1f) // Add weight
                    .clickable {
                        onMediaSelected(0)
                    },
                isSelected = true,
                scale = ContentScale.Crop
            )
        } else {
            // Equal weights split the row in half. The first item's 3dp end padding and the
            // second's 3dp start padding leave a 6dp gap between them.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The 0.75 ratio makes each box taller than it is wide: a 150dp-wide box is 200dp
                // high.
                MediaGalleryItem(
                    vo = pattern.image1,
                    modifier = Modifier
                        .aspectRatio(0.75f)
                        .padding(end = 3.dp)
                        .weight(1f) // Add weight
                        .clickable {
                            onMediaSelected(0)
                        },
                    isSelected = true,
                    scale = ContentScale.Crop
                )

                MediaGalleryItem(
                    vo = pattern.image2,
                    modifier = Modifier
                        .aspectRatio(0.75f)
                        .padding(start = 3.dp)
                        .weight(1f) // Add weight
                        .clickable {
                            // Reported indices follow the image1, image2, image3 order in every
                            // layout.
                            onMediaSelected(1)
                        },
                    isSelected = true,
                    scale = ContentScale.Crop
                )
            }

            // The third image spans the full width under the row. Its 6dp top padding matches the
            // gap between the two upper images.
            if (pattern.image3 != null) {
                MediaGalleryItem(
                    vo = pattern.image3,
                    modifier = Modifier
                        .aspectRatio(0.75f)
                        .padding(top = 6.dp)
                        .clickable {
                            onMediaSelected(2)
                        },
                    isSelected = true,
                    scale = ContentScale.Crop
                )
            }
        }
    }
}
