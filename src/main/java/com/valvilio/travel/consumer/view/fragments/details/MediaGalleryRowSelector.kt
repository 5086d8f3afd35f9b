package com.valvilio.travel.consumer.view.fragments.details

internal class MediaGalleryRowSelector(
    private val onMediaSelected: (Int) -> Unit,
    private val index: Int,
) : (Int) -> Unit {
    // Rows hold three items each and follow the big image at position 0.
    override fun invoke(position: Int) {
        // For example, row 2, position 1 selects 2*3 + 1 + 1 = 8.
        onMediaSelected(index * 3 + position + 1)
    }
}
