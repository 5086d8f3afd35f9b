/*
 * Snapshots the scope's container constraints after composition and delivers them: into both start
 * and end the first time, and into the channel afterwards.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val applier = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot fills both states; later ones go through the channel
        if (start.value == null || end.value == null) {
            start.value = applier
            // End receives the same instance as start, so both states begin equal.
            end.value = start.value
            return
        }
        // trySend does not suspend; if the channel cannot accept the snapshot, the failed result
        // is ignored and the snapshot is lost.
        channel.trySend(applier)
    }
}
