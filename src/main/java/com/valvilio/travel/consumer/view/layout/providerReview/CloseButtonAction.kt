/*
 * Adapts a no-argument callback so each call forwards a close click to the listener.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

class CloseButtonAction (private val listener: OnClickController): () -> Unit {
    override fun invoke() {
        listener.onClickOfCloseButton()
    }
}
