package com.valvilio.travel.consumer.view.layout.cancellation

import com.valvilio.common.entities.common.CancelPolicyDetail.CancellationPenalties

/**
 * A key function that maps an item in the cancellation penalties
 * to a unique identifier for that item.
 *
 * it is an implementation of the Function1 class - Function that takes an index of type Int and returns an Any value
 */
class CancelBreakDownItemKey(
    private val key: (Int, CancellationPenalties) -> Any,
    private val items: List<CancellationPenalties>
) : Function1<Int, Any> {
    /**
     * Passes both the index and its item to key. An index outside items throws, so items must
     * match the list given to the lazy layout.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
