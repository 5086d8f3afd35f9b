package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// Pattern6 gallery layout: stacks up to three media items in a column.
@Composable
private fun Pattern6(pattern: ImagePattern.Pattern6, onMediaSelected: (Int) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MediaGalleryItem(
            vo = pattern.image1,
            modifier = Modifier
                .aspectRatio(0.75F/*3 : 4*/)
                .fillMaxWidth()
                .clickable(onClick = { onMediaSelected(0) }),
            true,
            ContentScale.Crop,
        )
        pattern.image2?.let {
            // The 3:2 ratio is set before the 6dp top padding, so the gap sits inside that box and
            // the image and its click area come out 6dp shorter than 3:2.
            MediaGalleryItem(
                vo = it,
                modifier = Modifier
                    .aspectRatio(1.5F/*3 : 2*/)
                    .padding(top = 6.dp)
                    .fillMaxWidth()
                    .clickable(onClick = { onMediaSelected(1) }),
                true,
                ContentScale.Crop,
            )
            // image3 is drawn only when image2 is present, so a lone image3 is never shown and the
            // indices sent to onMediaSelected stay 0, 1, 2 with no gap.
            pattern.image3?.let {
                MediaGalleryItem(
                    vo = it,
                    modifier = Modifier
                        .aspectRatio(0.75F/*3 : 4*/)
                        .padding(top = 6.dp)
                        .fillMaxWidth()
                        .clickable(onClick = { onMediaSelected(2) }),
                    true,
                    ContentScale.Crop,
                )
            }
        }
    }
}
