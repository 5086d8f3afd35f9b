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

// Lays out one to three media items and reports the index of the tapped one.
@Composable
private fun Pattern1(
    pattern: ImagePattern.Pattern1,
    onMediaSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no image2, image3 is never shown, even if set; image1 alone spans the full width.
        if(pattern.image2 == null) {
            MediaGalleryItem(
                modifier = Modifier
                    .aspectRatio(1.5F)
                    .fillMaxWidth()
                    .clickable {
                        // The index passed back is the item's position: image1 is 0, image2 is 1,
                        // image3 is 2.
                        onMediaSelected.invoke(0)
                    },
                vo = pattern.image1
            )
        } else {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The end padding here and the start padding on the next item add up to a 6dp gap,
                // matching the 6dp top gap above image3. Equal weights split the row in half.
                MediaGalleryItem(
                    modifier = Modifier
                        .aspectRatio(1.5F)
                        .padding(end = 3.dp)
                        .weight(1F)
                        .clickable {
                            onMediaSelected.invoke(0)
                        },
                    vo = pattern.image1
                )
                MediaGalleryItem(
                    modifier = Modifier
                        .aspectRatio(1.5F)
                        .padding(start = 3.dp)
                        .weight(1F)
                        .clickable {
                            onMediaSelected.invoke(1)
                        },
                    vo = pattern.image2!!,
                )
            }
            // Reached only when image2 is present, so image3 always appears as a third, full-width
            // row.
            if(pattern.image3 != null) {
                MediaGalleryItem(
                    modifier = Modifier
                        .aspectRatio(1.5F)
                        .fillMaxWidth()
                        .padding(top = 6.dp)
                        .clickable {
                            onMediaSelected.invoke(2)
                        },
                    vo = pattern.image3!!
                )
            }
        }
    }
}
