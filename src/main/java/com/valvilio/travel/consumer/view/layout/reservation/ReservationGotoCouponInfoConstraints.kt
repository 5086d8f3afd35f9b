/*
 * Returns a callback that snapshots the scope's cloned container object as a RawConstraintSet. The
 * first time it runs, the snapshot seeds both states; after that, each snapshot goes to the
 * channel instead.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

fun ReservationGotoCouponInfoConstraints(
    scope: ConstraintLayoutScope,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    channel: Channel<RawConstraintSet>
): () -> Unit = {
    val newEnd = RawConstraintSet(
        scope.containerObject.clone()
    )
    when {
        // trySend never suspends and its result is ignored, so a snapshot the channel cannot
        // accept is lost.
        start.value != null && end.value != null -> channel.trySend(element = newEnd)
        // First layout pass: both states start from the same constraint set.
        else -> end.value = newEnd.also { start.value = it }
    }
}
