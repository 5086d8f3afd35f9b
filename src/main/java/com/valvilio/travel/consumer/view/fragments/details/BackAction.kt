package com.valvilio.travel.consumer.view.fragments.details

/**
 * Named function object for ImageGalleryFragment.
 */
class BackAction(
    private val onBackAction: () -> Unit,
) : () -> Unit {
    /**
     * Forwards to the wrapped callback and adds no behaviour of its own.
     */
    override fun invoke() {
        onBackAction()
    }
}
