/*
 * Captures the layout scope's current constraints as a raw set on each call. The first capture,
 * made while either state is null, seeds both start and end with the same set. Later captures are
 * sent to the channel.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())

        if (start.value == null || end.value == null) {
            start.value = set
            end.value = start.value
        } else {
            // trySend never suspends, so this can run from a plain non-suspending call.
            channel.trySend(set)
        }
    }
}
