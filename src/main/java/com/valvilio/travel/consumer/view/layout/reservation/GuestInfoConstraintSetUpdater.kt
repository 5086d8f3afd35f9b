package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * The first call seeds both states. Later calls pass each snapshot to the channel instead of
 * changing the states.
 */
class GuestInfoConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    /**
     * trySend never suspends, so a snapshot the channel cannot accept right now is dropped. If
     * only one of start or end is set, both are overwritten.
     */
    override fun invoke() {
        with(scope) {
            // build a constraint set from a copy of the container object
            val constraintSet = RawConstraintSet(containerObject.clone())

            // both constraintSet states already have values
            if (start.value != null && end.value != null) {
                // send the new constraint set to the channel
                channel.trySend(constraintSet)
            } else {
                // initialise both values with the same constraint set
                start.value = constraintSet
                // Both states now hold the same instance.
                end.value = start.value
            }
        }
    }
}
