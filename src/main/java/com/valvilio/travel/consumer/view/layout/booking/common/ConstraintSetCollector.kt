/*
 * Callback that snapshots the scope's current constraints as a RawConstraintSet and routes the
 * snapshot by state.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCollector(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // A clone is taken of the scope's container object each time the callback runs.
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both states hold a set, every later snapshot goes to the channel; trySend never
        // suspends, so this can run outside a coroutine.
        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            // If either state is null, both are overwritten with the same snapshot, even if one
            // already held a value.
            start.value = set
            end.value = start.value
        }
    }
}
