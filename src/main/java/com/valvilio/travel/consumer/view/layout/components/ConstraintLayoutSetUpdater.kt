/*
 * Each call snapshots the scope's current constraint container as a RawConstraintSet. The first
 * snapshot seeds both shared states, and every later snapshot is sent into the channel.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintLayoutSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {

    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both states are filled, further sets go through the channel instead
        if (start.value != null && end.value != null) {
            // trySend never suspends, so invoke can run outside a coroutine.
            channel.trySend(set)
        } else {
            start.value = set
            // Both states hold the same set object, so start and end begin identical.
            end.value = start.value
        }
    }
}
