package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Send the data collected by channel.
 *
 * @property scope The [ConstraintLayoutScope] of constraint layout
 * @property start The starting [RawConstraintSet]
 * @property end The ending [RawConstraintSet]
 * @property channel The channel for sending [RawConstraintSet]
 */
class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    /**
     * The first call, made while either state is null, seeds start and end with the same set and
     * sends nothing. Later calls go to the channel.
     */
    override fun invoke() {
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            // trySend never suspends. Its result is ignored, so a set is dropped if the channel is
            // full or closed.
            end.value = rawSet.also { start.value = it }
        } else channel.trySend(rawSet)
    }
}
