/*
 * Wraps a modification callback and forwards each invoke to it unchanged.
 */
package com.valvilio.travel.consumer.view.layout.reservation

private class ToModificationAction(
    private val toModification: () -> Unit
) : () -> Unit {
    override fun invoke() {
        toModification()
    }
}
