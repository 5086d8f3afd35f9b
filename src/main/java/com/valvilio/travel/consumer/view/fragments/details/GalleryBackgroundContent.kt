/*
 * Draws the image gallery screen as a composable function object that switches between a
 * full-screen expanded view and a category grid under a top app bar. The caller owns every piece
 * of screen state and passes it in as MutableState holders. Reading these holders here subscribes
 * the composition to them, and writing them, as an image click or a category change does, triggers
 * recomposition. An image click records the clicked index twice: once as the expanded state and
 * once as the grid's scroll target.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valvilio.common.entities.common.Media
import com.valvilio.travel.consumer.designsystem.component.TravelBackground
import com.valvilio.travel.consumer.designsystem.component.TravelTopAppBar
import com.valvilio.travel.consumer.view.vo.toGalleryVO

internal class GalleryBackgroundContent(
    private val topAppBarBackground: Color,
    private val fragment: ImageGalleryFragment,
    private val onBackAction: () -> Unit,
    private val mediaCategories: Map<String, List<Media>>,
    private val patternedMedias: List<ImagePattern>,
    private val selectedCategory: MutableState<String>,
    private val currentGalleryState: MutableState<CurrentGalleryState>,
    private val selectedMedias: MutableState<List<Media>>,
    private val expanded: MutableState<Boolean>,
    private val galleryScrollTo: MutableState<GalleryScrollState>,
) : @Composable () -> Unit {

    private val topAppBarTitle: @Composable BoxScope.() -> Unit = photosTitle
    /**
     * Builds NavigationIconContent each time the icon slot composes, then invokes it with that
     * slot's row scope.
     */
    private val backNavigationIcon: @Composable RowScope.() -> Unit = { NavigationIconContent(fragment)(this) }

    @Composable
    override fun invoke() {
        TravelBackground(
            modifier = Modifier.background(topAppBarBackground)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The state is re-read on each recomposition. Expanded carries the index that is
                // handed to ExpandedGallery.
                when (val state = currentGalleryState.value) {
                    is CurrentGalleryState.Expanded -> {
                        fragment.ExpandedGallery(mediaList = selectedMedias.value, onBackAction, state.selectedIndex)
                    }
                    CurrentGalleryState.NotExpanded -> {
                        // remember keeps the bookmark flag across recompositions of this branch.
                        // It starts from the fragment arguments and is recreated from them if the
                        // branch leaves composition and comes back.
                        val isBookmarkedVm = remember { mutableStateOf(fragment.args.isBookmarked) }
                        val topBarActions: @Composable RowScope.() -> Unit = {
                            TopAppBarActions(expanded, isBookmarkedVm, fragment)(this)
                        }
                        TravelTopAppBar(
                            title = topAppBarTitle,
                            navigationIcon = backNavigationIcon,
                            actions = topBarActions
                        )
                        // Only the first selected media is converted, so an empty list gives a
                        // null vo.
                        val galleryVO = buildList {
                            addAll(selectedMedias.value)
                        }.getOrNull(0)?.toGalleryVO()
                        val scrollTo = galleryScrollTo.value

                        // Empty category names are dropped. The remaining categories keep the
                        // map's key iteration order.
                        NotExpandedGallery(
                            vo = galleryVO,
                            state = scrollTo,
                            categories = mediaCategories.keys.toList().filterNot { it.isEmpty() },
                            categoryTouched = selectedCategory.value,
                            imagePaginationDataList = patternedMedias,
                            onCategoryChanged = remember(selectedCategory) {
                                // Keyed on the holder, so the same action instance survives
                                // recompositions while the holder is unchanged. It also writes
                                // galleryScrollTo.
                                CategorySelectAction(selectedCategory, galleryScrollTo)
                            },
                            onImageClicked = remember(currentGalleryState) {
                                { index: Int ->
                                    currentGalleryState.value = CurrentGalleryState.Expanded(index)
                                    // The scroll target matches the opened image: clicking the
                                    // fourth image stores 3 both in Expanded and in ScrollToIndex.
                                    galleryScrollTo.value = GalleryScrollState.ScrollToIndex(index)
                                }
                            },
                            imageTestTag = fragment.args.contractType
                        )
                    }
                }
            }
        }
    }

    private var isExpanded: Boolean
        get() = expanded.value
        set(value) { expanded.value = value }
}
