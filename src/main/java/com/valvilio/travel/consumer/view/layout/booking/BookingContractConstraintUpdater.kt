/*
 * Each call snapshots the constraints of the layout scope's container as a RawConstraintSet. Until
 * both start and end hold a set, the snapshot seeds them; once both are set, every later snapshot
 * goes into the channel.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlin.Unit

import kotlinx.coroutines.channels.Channel

// Stores the first constraint set in both states; later ones are sent to the channel.
class BookingContractConstraintUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // The set wraps a clone of the container object rather than the live container.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is null, both are reseeded, so start and end again share the same set.
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            // trySend does not suspend; if the channel cannot take the set, the result is ignored
            // and that snapshot is lost.
            channel.trySend(constraintSet)
        }
    }
}
