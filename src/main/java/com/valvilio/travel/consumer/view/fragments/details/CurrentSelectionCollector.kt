package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Named function object for ImageGalleryFragment.
 */
class CurrentSelectionCollector(
    private val currentSelection: MutableState<Int>,
    private val videoIsPlaying: MutableState<Boolean>,
) : FlowCollector<Int> {
    /**
     * Every emitted page index replaces the selection and always stops video playback, even if the
     * index is unchanged.
     */
    override suspend fun emit(value: Int) {
        currentSelection.value = value
        // Pause the video when user switches to another page
        videoIsPlaying.value = false
    }
}
