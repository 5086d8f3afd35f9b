/*
 * Each call snapshots the scope's constraint container as a RawConstraintSet. The first snapshot
 * fills the start and end Compose states, and every later one goes to the channel's receiver.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintSetSync(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet?>,
) : () -> Unit {

    override fun invoke() {
        // Cloning makes the snapshot a separate object from the scope's container.
        val cloneSet = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot seeds both states; later snapshots go through the channel.
        if (start.value == null || end.value == null) {
            start.value = cloneSet
            // After seeding, both states hold the same instance.
            end.value = start.value
        } else {
            // trySend doesn't suspend, and its result isn't checked, so a snapshot the channel
            // can't accept is dropped.
            channel.trySend(cloneSet)
        }
    }
}
