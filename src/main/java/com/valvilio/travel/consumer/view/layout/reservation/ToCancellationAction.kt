/*
 * Wraps a cancellation callback and forwards each invoke to it unchanged.
 */
package com.valvilio.travel.consumer.view.layout.reservation

private class ToCancellationAction(
    private val toCancellation: () -> Unit,
): () -> Unit {
    override fun invoke() {
        toCancellation()
    }
}
