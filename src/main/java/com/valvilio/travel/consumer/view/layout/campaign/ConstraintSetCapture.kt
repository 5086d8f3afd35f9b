/*
 * Snapshots the layout scope's current constraints after composition. The first snapshot fills
 * both start and end, and each later one is offered to the channel for a consumer.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Cloned so that later edits to the container do not change this snapshot.
        val set = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot seeds both states; later ones are sent through the channel.
        when {
            start.value == null || end.value == null -> {
                start.value = set
                end.value = start.value
            }
            else -> channel.trySend(set)
        }
    }
}
