package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState

internal class BookmarkClickAction(
    private val fragment: ImageGalleryFragment,
    private val isBookmarked: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Toggle the bookmark state, then report the new value
        isBookmarked.value = !isBookmarked.value

        // This reads the state after flipping it; calling it above the toggle would send the
        // opposite value.
        fragment.hotelViewModel.updateBookmark(isBookmarked.value, fragment.args.hotelId)
        // Always close when click
        expanded.value = false
    }
}
