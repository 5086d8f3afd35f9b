package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

// ConstraintSet refresher used with ConstraintLayout Compose scope.
// Sends the current RawConstraintSet to the channel once start and end are set;
// otherwise initializes both with it.
class ConstraintSetRefresher(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // Cloned so the sent set is a snapshot rather than the scope's live container.
        val constraintsSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends. If the channel cannot accept the set, it is dropped.
            channel.trySend(constraintsSet)
        } else {
            // The first call seeds start and end with the same instance.
            start.value = constraintsSet
            end.value = start.value
        }
    }
}
