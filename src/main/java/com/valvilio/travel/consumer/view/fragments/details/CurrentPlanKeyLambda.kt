/*
 * Finds the first visible row keyed by a Pair and returns that key, or null when no such row is
 * visible.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.lazy.LazyListState

internal class CurrentPlanKeyLambda(
  val scrollState: LazyListState,
) : Function0<Pair<Int, String>?> {
  override fun invoke(): Pair<Int, String>? {
    val key = scrollState.layoutInfo.visibleItemsInfo.firstOrNull { it.key is Pair<*, *> }?.key

    return key as? Pair<Int, String>
  }
}
