/*
 * Clones the scope's container state into a RawConstraintSet. The first snapshot seeds both start
 * and end, and later snapshots are sent to the channel.
 */
package com.valvilio.common.view.layout.search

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
        RawConstraintSet(scope.containerObject.clone()).let {
            if(start.value != null && end.value != null) {
                channel.trySend(it)
            } else {
                start.value = it
                // end gets the same set as start. This branch also runs if only one of the two is
                // null, and then overwrites both.
                end.value = start.value
            }
        }
    }
}
