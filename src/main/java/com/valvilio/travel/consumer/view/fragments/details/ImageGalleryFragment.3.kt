package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.valvilio.common.entities.common.Media
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.view.vo.GalleryVO
import com.valvilio.travel.consumer.view.vo.toGalleryVO
import net.engawapg.lib.zoomable.ZoomState

@Composable
private fun ExpandedGalleryBaseImage(
    media: Media,
    scale: ContentScale,
) {
    CoilImage(
        imageUrl = getAvailableUrl(media.toGalleryVO()),
        modifier = Modifier.fillMaxWidth()
            .fillMaxHeight(),
        contentScale = scale,
        autoRequestSize = true,
    )
}

/**
 * Sized by the caller's modifier, unlike ExpandedGalleryBaseImage, and reports its loaded size to
 * state so it can be zoomed.
 */
@Composable
private fun ExpandedGalleryZoomableImage(
    media: Media,
    scale: ContentScale,
    modifier: Modifier = Modifier,
    state: ZoomState,
) {
    // Hands the loaded image's intrinsic size to the zoom state
    val onLoaded: (AsyncImagePainter.State) -> Unit = remember(state) {
        { imageState ->
            if (imageState is AsyncImagePainter.State.Success) {
                // Only a successful load has a painter with a real intrinsic size. Loading and
                // error states are skipped, so the zoom state is never given a size from them.
                state.setContentSize(imageState.painter.intrinsicSize)
            }
        }
    }

    CoilImage(
        imageUrl = getAvailableUrl(media.toGalleryVO()),
        modifier = modifier,
        contentScale = scale,
        autoRequestSize = true,
        onLoaded = onLoaded,
    )
}

@Composable
private fun NotExpandedGallery(
    vo: GalleryVO?,
    state: GalleryScrollState,
    categories: List<String>,
    categoryTouched: String,
    imagePaginationDataList: List<ImagePattern>,
    onCategoryChanged: (String) -> Unit,
    onImageClicked: (index: Int) -> Unit,
    imageTestTag: String
) {
    // A list of only empty strings counts as no categories, which hides both the chips and their
    // top spacing.
    val shouldShowCategories = categories.any { it.isNotEmpty() }

    if (shouldShowCategories) {
        Spacer(modifier = Modifier.padding(top = 12.dp))
        ChipGroup(
            tags = categories,
            selectedTag = categoryTouched,
            onClickTag = onCategoryChanged,
            chipTestTag = imageTestTag,
        )
    }

    Spacer(modifier = Modifier.padding(top = 12.dp))

    // A null vo still leaves the 12.dp spacer above but draws no gallery.
    vo?.let {
        MediaGallery(
            vo = vo,
            imagePaginationDataList = imagePaginationDataList,
            state = state,
            onImageClicked = onImageClicked,
        )
    }
}
