/*
 * Snapshots a ConstraintLayout scope's container object as a RawConstraintSet and delivers it
 * through caller-owned MutableState slots or a Channel.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ReservationReviewConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
): () -> Unit {
    override fun invoke() {
        val layoutState = RawConstraintSet(scope.containerObject.clone())
        // The first set seeds both states; later sets are sent through the channel.
        if (start.value == null || end.value == null) {
            start.value = layoutState
            end.value = start.value
        } else {
            // trySend never suspends, so this can run from plain non-suspending code.
            channel.trySend(layoutState)
        }
    }
}
