/*
 * Snapshots the scope's current constraint container each time it is invoked. The first call, made
 * while start or end is still null, seeds both states with that snapshot. Once both are set, each
 * later snapshot goes to the channel through trySend, which never suspends.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class TravelTypeFilterSetAction(
  private val scope: ConstraintLayoutScope,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val channel: Channel<RawConstraintSet>
) : () -> Unit {
  override fun invoke() {
    val set = RawConstraintSet(scope.containerObject.clone())
    if (start.value != null && end.value != null) {
      channel.trySend(set)
    } else {
      start.value = set
      end.value = start.value
    }
  }
}
