/*
 * Snapshots the scope's container as a RawConstraintSet. The first capture, made while start or
 * end is null, seeds both with the same set. Later captures go to the channel through trySend,
 * which does not suspend.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if(start.value == null || end.value == null){
            start.value = rawConstraintSet
            end.value = start.value
        }else {
            channel.trySend(rawConstraintSet)
        }
    }
}
