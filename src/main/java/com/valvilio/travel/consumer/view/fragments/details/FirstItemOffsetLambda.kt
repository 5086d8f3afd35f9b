/*
 * Supplies the list's first visible item scroll offset, read fresh on each invocation.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.lazy.LazyListState

private class FirstItemOffsetLambda(private val scrollState: LazyListState) : () -> Int {
    override fun invoke() = scrollState.firstVisibleItemScrollOffset
}
