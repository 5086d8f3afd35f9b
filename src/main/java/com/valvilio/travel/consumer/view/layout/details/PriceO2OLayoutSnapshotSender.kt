package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Class for send snapshot in [PriceO2OLayout]
 *
 * @property scope [ConstraintLayoutScope]
 * @property start Start state of [RawConstraintSet]
 * @property end End state of [RawConstraintSet]
 * @property channel [Channel]
 */
class PriceO2OLayoutSnapshotSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both start and end hold a snapshot, each new snapshot is offered to the channel.
        // trySend never suspends; if the channel is full or closed, this snapshot is not
        // delivered.
        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            // On the first call, start and end both receive the same snapshot instance.
            start.value = set
            end.value = start.value
        }
    }
}
