package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * [ConstraintSetSideEffect] is a lambda to be scheduled as a side effect of composing the children
 * of a ConstraintLayout. It records the outgoing constraint set as both start and end while either
 * is unset, and otherwise sends it through the channel.
 */
internal class ConstraintSetSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    /**
     * Runs after every successful composition of the children, so the snapshot reflects the refs
     * just declared.
     */
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // The first run seeds both start and end with one set; every later set goes to the channel
        // instead.
        if (start.value == null || end.value == null) {
            start.value = set
            end.value = start.value
        } else {
            // trySend does not suspend; if the channel is full or closed, this set is dropped.
            channel.trySend(set)
        }
    }
}
