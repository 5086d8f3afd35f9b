package com.valvilio.common.view.genericListScreen

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Sends the current constraint set once start and end are known,
 * otherwise uses it to initialise both of them.
 */
internal class SetConstraintsAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {

    override fun invoke() {
        // Works on a clone, not the live container that scope.reset() clears on every composition.
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel cannot take the set now, this set is dropped.
            channel.trySend(rawConstraintSet)
        } else {
            // On the first run both get the same set, so start and end stay equal until a later
            // set is sent.
            start.value = rawConstraintSet
            end.value = start.value
        }
    }
}
