/*
 * Runs after a composition to take a snapshot of the scope's current constraints. When either
 * start or end is still null, it seeds both with the same set; otherwise it offers each new
 * snapshot on the channel.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class PriceInfoSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        // The container is cloned, so later edits to the scope do not change a snapshot that has
        // already been handed off.
        val raw = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends, which suits a non-suspending side-effect callback; its
            // result is not checked.
            channel.trySend(raw)
        } else {
            start.value = raw
            end.value = start.value
        }
    }
}
