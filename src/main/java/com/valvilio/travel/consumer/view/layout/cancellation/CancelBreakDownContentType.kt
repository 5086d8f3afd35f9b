package com.valvilio.travel.consumer.view.layout.cancellation

import com.valvilio.common.entities.common.CancelPolicyDetail.CancellationPenalties

/**
 * A function that maps an item in the cancellation penalties
 * to the content type for that item.
 *
 * @param items the list of cancellation penalties to map from index to content type key.
 */
class CancelBreakDownContentType(
    private val items: List<CancellationPenalties>
) : Function1<Int, Any?> {
    /**
     * Returns null for every valid index, so all items share one content type. An out-of-range
     * index throws.
     */
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
