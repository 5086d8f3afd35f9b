/*
 * Takes a RawConstraintSet snapshot of the ConstraintLayout scope's container object each time it
 * is invoked. The start and end states and the channel are shared with the caller, and this class
 * decides which of them gets each snapshot.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ReservationSectionWithIconLayoutUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both states hold a set, further updates go through the channel
        when {
            start.value != null && end.value != null -> {
                // trySend does not suspend; if the channel cannot take the set right now, the
                // returned result is ignored and that snapshot is lost.
                channel.trySend(set)
            }

            else -> {
                start.value = set
                // end is given the same set object just stored in start, so after the first call
                // both states refer to one snapshot.
                end.value = start.value
            }
        }
    }
}
