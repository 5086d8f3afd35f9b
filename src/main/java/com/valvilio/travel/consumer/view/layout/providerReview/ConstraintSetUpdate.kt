/*
 * Snapshots a ConstraintLayout scope's current constraints on each invoke; the snapshot either
 * seeds the shared start and end states or goes through the channel to whatever animates the
 * change.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // Cloning the container keeps this snapshot apart from later edits made in the scope.
        val newRawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // First run seeds both states; later runs hand the new set to the animation channel
        if (start.value == null || end.value == null) {
            start.value = newRawConstraintSet
            // Both states now hold the same set, so there is nothing yet to animate between them.
            end.value = start.value
        } else {
            channel.trySend(newRawConstraintSet)
        }
    }
}
