package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// Lays out up to three gallery media items and reports the index of the one tapped.
@Composable
fun Pattern4(
    pattern: ImagePattern.Pattern4,
    onMediaSelected: (Int) -> Unit
) {
    // Layout: 3:2 + (3:4, 3:4)
    Column(
        modifier = Modifier.height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 3:2 ratio is width over height, 3 / 2 = 1.5; the 3:4 halves give 3 / 4 = 0.75.
        val firstRatio = 1.5f
        val halfRatio = 0.75f
        val weight = 1f
        val spacing = 6.dp
        // Each neighbour pads its inner side by 3dp, so the two halves sit 6dp apart, matching the
        // 6dp gap above the row.
        val halfSpacing = spacing / 2

        MediaGalleryItem(
            vo = pattern.image1,
            modifier = Modifier
                .aspectRatio(firstRatio)
                .weight(weight)
                .clickable { onMediaSelected(0) },
            true,
            ContentScale.Crop
        )
        // Without a second image, only the first item is shown and no row is added.
        pattern.image2?.let {
            Row(
                modifier = Modifier.padding(top = spacing),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                MediaGalleryItem(
                    vo = it,
                    modifier = Modifier
                        .aspectRatio(halfRatio)
                        .padding(end = halfSpacing)
                        .weight(weight)
                        .clickable { onMediaSelected(1) },
                    true,
                    ContentScale.Crop
                )
                // The Spacer takes the same weight and ratio as the missing third item, so a lone
                // second image keeps half the row width instead of stretching across it.
                if (pattern.image3 == null) {
                    //for placeholder
                    Spacer(
                        modifier = Modifier
                            .aspectRatio(halfRatio)
                            .padding(start = halfSpacing)
                            .weight(weight)
                    )
                } else {
                    // Indices 0, 1 and 2 follow image1, image2 and image3.
                    MediaGalleryItem(
                        vo = pattern.image3,
                        modifier = Modifier
                            .aspectRatio(halfRatio)
                            .padding(start = halfSpacing)
                            .weight(weight)
                            .clickable { onMediaSelected(2) },
                        true,
                        ContentScale.Crop
                    )
                }
            }
        }
    }
}
