/*
 * Function object that forwards a no-argument click to the listener's close-button handler.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

internal class CloseButtonHandler(
    private val listener: WriteReviewClickListener
) : () -> Unit {
    override fun invoke() {
        listener.onClickOfCloseButton()
    }
}
