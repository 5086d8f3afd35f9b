/*
 * Snapshots a ConstraintLayoutScope's current constraints after composition and either seeds the
 * start and end states or forwards the snapshot through a channel.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class PriceWithCurrencyConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val res = RawConstraintSet(scope.containerObject.clone())
        // The first call finds a null state and seeds both with one snapshot; later calls queue
        // their snapshot, and the result of trySend is not checked.
        if (start.value != null && end.value != null) {
            channel.trySend(res)
        } else {
            start.value = res
            end.value = start.value
        }
    }
}
