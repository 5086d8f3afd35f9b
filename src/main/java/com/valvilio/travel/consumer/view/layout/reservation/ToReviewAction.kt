/*
 * Wraps a review callback and forwards each invoke to it unchanged.
 */
package com.valvilio.travel.consumer.view.layout.reservation

private class ToReviewAction(
    private val toReview: () -> Unit,
): () -> Unit {
    override fun invoke() {
        toReview()
    }
}
