package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.lazy.LazyListState

/**
 * Size of the first visible item whose key is a [Pair], or 0 when no such item is visible.
 */
private class CurrentPlanSizeLambda(private val scrollState: LazyListState) : () -> Int {
    /**
     * Reads the layout info on every call, so the result follows the latest layout pass and not
     * the one at construction.
     */
    override fun invoke() =
        scrollState.layoutInfo.visibleItemsInfo
            .firstOrNull { it.key is Pair<*, *> }?.size ?: 0
}
