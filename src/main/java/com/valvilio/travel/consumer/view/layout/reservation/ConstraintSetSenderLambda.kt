package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Send the data collected by channel.
 *
 * @param scope The [ConstraintLayoutScope] of constraint layout
 * @param start The starting [RawConstraintSet]
 * @param end The ending [RawConstraintSet]
 * @param channel The channel for sending [RawConstraintSet]
 */
@Suppress("FunctionName")
fun ConstraintSetSenderLambda(
    scope: ConstraintLayoutScope,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    channel: Channel<RawConstraintSet>
): () -> Unit = {
    val rawSet = RawConstraintSet(scope.containerObject.clone())
    if (start.value == null || end.value == null) {
        // Same rule as ConstraintSetSender: the first call seeds both states, and later calls use
        // trySend, ignoring any failure.
        end.value = rawSet.also { start.value = it }
    } else channel.trySend(rawSet)
}
