package com.valvilio.travel.consumer.view.fragments.details

/**
 * Named function object for ImageGalleryFragment.
 */
class PlayButtonAction(
    private val onPlayClicked: () -> Unit,
) : () -> Unit {
    /**
     * Forwards to the wrapped callback and adds no behaviour of its own.
     */
    override fun invoke() {
        onPlayClicked()
    }
}
