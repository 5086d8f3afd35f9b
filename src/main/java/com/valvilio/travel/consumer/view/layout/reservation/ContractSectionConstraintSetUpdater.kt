/*
 * Builds a callback that snapshots the scope's container into a RawConstraintSet, seeding the
 * start and end states first and queuing later snapshots on the channel.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal fun ContractSectionConstraintSetUpdater(
  scope: ConstraintLayoutScope,
  start: MutableState<RawConstraintSet?>,
  end: MutableState<RawConstraintSet?>,
  channel: Channel<RawConstraintSet>,
): () -> Unit = {
  val constraintSet = RawConstraintSet(scope.containerObject.clone())
  // Once both states are initialised, further sets are queued on the channel
  if (start.value != null && end.value != null) {
    channel.trySend(constraintSet)
  } else {
    // Both states get the same snapshot, so start and end match until later sets arrive.
    start.value = constraintSet
    end.value = start.value
  }
}
