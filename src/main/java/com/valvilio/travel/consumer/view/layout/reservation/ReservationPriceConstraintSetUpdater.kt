/*
 * Snapshots the layout scope's constraints into a RawConstraintSet each time it is invoked and
 * routes it either into two shared mutable states or into a channel.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ReservationPriceConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // The set is built from a clone of the scope's container object rather than from the
        // container itself.
        val newConstraintSet =
            RawConstraintSet(scope.containerObject.clone())
        // The first set initializes both states; later sets are handed to the channel.
        if (start.value == null || end.value == null) {
            start.value = newConstraintSet
            // Both states are given the same set instance, so they start out equal.
            end.value = start.value
        } else {
            // trySend does not suspend, so invoke can run outside a coroutine; whether the set is
            // taken depends on the channel's capacity.
            channel.trySend(newConstraintSet)
        }
    }
}
