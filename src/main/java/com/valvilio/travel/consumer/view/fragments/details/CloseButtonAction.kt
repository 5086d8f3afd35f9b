/*
 * Wraps a close-button callback as a named () -> Unit that forwards each call unchanged.
 */
package com.valvilio.travel.consumer.view.fragments.details

/**
 * Named function object for ImageGalleryFragment.
 */
class CloseButtonAction(
    private val onCloseButtonClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCloseButtonClicked()
    }
}
