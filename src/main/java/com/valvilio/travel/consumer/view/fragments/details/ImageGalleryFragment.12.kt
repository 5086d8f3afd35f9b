package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.vo.GalleryVO

@Composable
fun MediaGalleryItem(
    vo: GalleryVO,
    modifier: Modifier = Modifier,
    loadingAnimation: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop
) {
    // Matching ignores case, so "VIDEO" or "Video" gets the overlay; any other type, including
    // empty, shows a plain image.
    when (vo.type.lowercase()) {
        "video" ->
            MediaGalleryItemVideo(
                vo.getAvailableUrl(),
                modifier,
                loadingAnimation,
                contentScale
            )
        else ->
            MediaGalleryItemImage(
                vo.getAvailableUrl(),
                modifier,
                loadingAnimation,
                contentScale
            )
    }
}

@Composable
private fun MediaGalleryItemImage(
    url: String,
    modifier: Modifier = Modifier,
    loadingAnimation: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop,
    loaded: (() -> Unit)? = null,
) {
    CoilImage(
        imageUrl = url,
        modifier = modifier,
        contentScale = contentScale,
        loadingIconAnimation = loadingAnimation,
        onState = remember(loaded) {
            { _: AsyncImagePainter.State ->
                if (loaded != null) {
                    loaded()
                }
            }
        },
    )
}

@Composable
private fun MediaGalleryItemVideo(
    url: String,
    modifier: Modifier = Modifier,
    loadingAnimation: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop
) {
    // Only ever set from false to true, so the overlay stays once any load state has been
    // reported.
    var finishedLoading by remember { mutableStateOf(false) }
    Box(
        modifier = modifier,
    ) {
        MediaGalleryItemImage(
            url,
            loadingAnimation = loadingAnimation,
            contentScale = contentScale,
            modifier = Modifier.fillMaxSize(),
            loaded = remember {
                {
                    finishedLoading = true
                }
            },
        )
        // Declared after the image so the dim layer and play icon draw on top of it.
        if (finishedLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x80333333)) // 加一层半透明
            )
            Image(
                painter = painterResource(id = R.drawable.ic_play),
                contentDescription = "",
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.Center)
            )
        }
    }
}
