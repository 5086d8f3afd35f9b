/*
 * Side-effect callback that captures the scope's current constraints as a RawConstraintSet. It
 * stores the set in the shared start and end states or sends it on the channel.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val currentSet = RawConstraintSet(scope.containerObject.clone())

        // The first set fills both states; later sets are sent through the channel.
        if (start.value != null && end.value != null) {
            // trySend does not suspend, and its result is ignored, so a set the channel refuses is
            // dropped.
            channel.trySend(currentSet)
        } else {
            // This also runs when only one state is null, and it overwrites both states.
            start.value = currentSet
            // Both states end up holding the same instance.
            end.value = start.value
        }
    }
}
