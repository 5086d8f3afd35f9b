/*
 * Invoked as a side effect after composition, it clones the scope's container object into a
 * RawConstraintSet on each run.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Stores the first captured constraint set in [start] and [end];
 * later sets are sent to [channel].
 */
class CreditCardEditSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        // Routes to the channel only when both states are set. trySend does not suspend and its
        // result is ignored, so a set the channel cannot accept is lost.
        if (start.value != null && end.value != null) {
            channel.trySend(rawSet)
        } else {
            start.value = rawSet
            // Both states hold the same object, so the initial start and end sets are identical.
            end.value = start.value
        }
    }
}
