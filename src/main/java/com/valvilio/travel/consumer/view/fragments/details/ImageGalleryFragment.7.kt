package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Lays out a three-image media pattern and reports the index of a tapped image.
 */
@Composable
private fun Pattern3(
    pattern: ImagePattern.Pattern3,
    onMediaSelected: (Int) -> Unit
) {
    // Min intrinsic height gives the row a bounded height, so the column's weighted children can
    // share it.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With no image2, image1 alone spans the full width.
        if (pattern.image2 == null)
            MediaGalleryItem(
                vo = pattern.image1,
                modifier = Modifier
                    .aspectRatio(1.5f)
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .clickable {
                        onMediaSelected(0)
                    },
                selected = true,
                scale = ContentScale.Crop
            )
        else {
            Column(
                modifier = Modifier.weight(1f).padding(end = 3.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MediaGalleryItem(
                    vo = pattern.image1,
                    modifier = Modifier
                        .aspectRatio(1.5f)
                        .weight(1f)
                        .clickable {
                            onMediaSelected(0)
                        },
                    selected = true,
                    scale = ContentScale.Crop
                )

                val imageModifier = Modifier
                    .aspectRatio(1.5f)
                    .weight(1f)

                if (pattern.image3 == null) {
                    // The empty slot keeps image1 at the top half instead of stretching to fill
                    // the column.
                    Spacer(modifier = imageModifier)
                } else {
                    MediaGalleryItem(
                        vo = pattern.image3,
                        modifier = imageModifier
                            .clickable {
                                // Indices follow the pattern fields, not screen order: image3
                                // reports 2 although it sits below image1.
                                onMediaSelected(2)
                            },
                        selected = true,
                        scale = ContentScale.Crop
                    )
                }
            }

            // Two stacked 1.5 cells of width w are 2w/1.5 = w/0.75 tall, so this 0.75 cell of the
            // same width matches the left column's height, ignoring the 3.dp gutters.
            MediaGalleryItem(
                vo = pattern.image2,
                modifier = Modifier
                    .aspectRatio(0.75f)
                    .padding(start = 3.dp)
                    .weight(1f)
                    .clickable {
                        onMediaSelected(1)
                    },
                selected = true,
                scale = ContentScale.Crop
            )
        }

    }
}
