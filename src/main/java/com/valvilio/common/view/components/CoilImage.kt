package com.valvilio.common.view.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

/**
 * A network image loaded by Coil. [placeholder] shows while loading and stays when the load
 * fails or [url] is null; [onState] gets each load state.
 */
@Composable
fun CoilImage(
    url: String?,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int? = null,
    contentScale: ContentScale = ContentScale.Crop,
    crossfade: Boolean = false,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
) {
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .crossfade(crossfade)
        .apply {
            if (placeholder != null) {
                placeholder(placeholder)
                error(placeholder)
                fallback(placeholder)
            }
        }
        .build()
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier,
        onState = onState,
        contentScale = contentScale,
    )
}
