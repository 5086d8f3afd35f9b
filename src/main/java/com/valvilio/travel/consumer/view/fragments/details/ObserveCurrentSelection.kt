package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import com.google.accompanist.pager.PagerState

/**
 * Helper function for ImageGalleryFragment.
 */
internal suspend fun observeCurrentSelection(
    pagerState: PagerState,
    currentSelection: MutableState<Int>,
    videoIsPlaying: MutableState<Boolean>,
) = snapshotFlow { pagerState.currentPage }
    .collect(CurrentSelectionCollector(currentSelection, videoIsPlaying))
