package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.travel.consumer.view.vo.GalleryVO

@Composable
private fun ChipGroup(
    categories: List<String>,
    selectedCategory: String?,
    onCategorySelected: (String?) -> Unit,
    contractType: String?,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()

    // Scroll once to the selected chip; the leading item shifts every category by one.
    LaunchedEffect(true) {
        listState.scrollToItem(
            selectedCategory
                ?.ifEmpty { null }
                ?.let { categories.indexOf(selectedCategory) + 1 }
                ?: 0,
        )
    }

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        horizontalArrangement =
            if (contractType == ProviderType.DIRECT.value) {
                Arrangement.Start
            } else {
                Arrangement.Center
            },
    ) {
        item {
            ChipGroupItem(
                contractType = contractType,
                selectedCategory = selectedCategory,
                onCategorySelected = onCategorySelected,
            )
        }

        // Categories are their own keys, so they must be unique; LazyRow rejects duplicate keys.
        items(categories, key = { it }) { category ->
            CategoryChip(
                category = category,
                selectedCategory = selectedCategory,
                contractType = contractType,
                onCategorySelected = onCategorySelected,
            )
        }

        item {
            Spacer(modifier = Modifier.width(40.dp))
        }
    }
}

@Composable
private fun MediaGallery(
    bigImage: GalleryVO,
    mediaPatternList: List<ImagePattern>,
    galleryScrollState: GalleryScrollState = GalleryScrollState.ScrollNotNeeded,
    onMediaSelected: (Int) -> Unit,
) {
    val lazyListState = rememberLazyListState()

    LazyColumn(
        state = lazyListState,
    ) {
        item {
            MediaGalleryHeader(
                onMediaSelected = onMediaSelected,
                bigImage = bigImage,
            )
        }

        itemsIndexed(mediaPatternList) { index, imagePattern ->
            ImagePatternRow(
                index = index,
                imagePattern = imagePattern,
                onMediaSelected = onMediaSelected,
            )
        }
    }

    // Keyed on the state, so a scroll runs only when a different state arrives, not on every
    // recomposition.
    LaunchedEffect(galleryScrollState) {
        when (galleryScrollState) {
            is GalleryScrollState.ScrollToIndex -> {
                lazyListState.scrollToItem(
                    index =
                        if (galleryScrollState.index % 3 == 0) {
                            galleryScrollState.index / 3
                        } else {
                            (galleryScrollState.index / 3) + 1
                        },
                )
            }

            GalleryScrollState.ScrollNotNeeded -> {}

            GalleryScrollState.ScrollToTop -> {
                // Only this case animates; ScrollToIndex jumps without animation.
                lazyListState.animateScrollToItem(index = 0)
            }
        }
    }
}
