/*
 * Forwards each click to the wrapped feedback callback, with no arguments.
 */
package com.valvilio.travel.consumer.view.layout.home

internal class FeedbackClick(
    private val onFeedbackClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onFeedbackClick()
    }
}
