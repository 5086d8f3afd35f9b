package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState

internal class BookmarkClickAction(
    private val fragment: ImageGalleryFragment,
    private val isBookmarked: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Report the current state, which updateBookmark reads to add or remove, then toggle it
        fragment.hotelViewModel.updateBookmark(isBookmarked.value, fragment.args.hotelId)
        isBookmarked.value = !isBookmarked.value
        // Always close when click
        expanded.value = false
    }
}
