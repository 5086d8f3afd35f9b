/*
 * When invoked, takes a snapshot of the scope's current constraints as a RawConstraintSet. While
 * either state is null, the snapshot seeds both start and end; after that, each snapshot goes to
 * the channel.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ReservationDetailSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = rawConstraintSet
            end.value = start.value
        } else {
            // trySend does not suspend, so invoke can run outside a coroutine.
            channel.trySend(rawConstraintSet)
        }
    }
}
