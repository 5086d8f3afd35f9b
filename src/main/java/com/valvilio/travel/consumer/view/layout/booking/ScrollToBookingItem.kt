/*
 * Suspends while the list animates to bring the item at index into view.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToBookingItem(listState: LazyListState, index: Int) {
    listState.animateScrollToItem(index)
}
