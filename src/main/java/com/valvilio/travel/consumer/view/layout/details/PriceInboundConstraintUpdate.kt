/*
 * Snapshots a ConstraintLayout scope's constraints, seeding the start and end states once, then
 * sending each later snapshot to a channel.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class PriceInboundConstraintUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        with(scope) {
            // Cloned so the set keeps its own copy of the scope's container object.
            val rawConstraint = RawConstraintSet(containerObject.clone())
            // The first set initialises both states; later sets are sent to the channel.
            if (start.value == null || end.value == null) {
                start.value = rawConstraint
                // Both states then reference the same set object.
                end.value = start.value
                return
            }

            // trySend does not suspend, so this can run from a plain function.
            channel.trySend(rawConstraint)
        }
    }
}
