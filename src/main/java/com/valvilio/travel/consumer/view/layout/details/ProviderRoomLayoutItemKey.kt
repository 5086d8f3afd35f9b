/*
 * Turns a key function over index and item into a per-index key by reading the item at that index.
 */
package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.entities.details.Item

class ProviderRoomLayoutItemKey(
    private val key: (Int, Item) -> Any,
    private val items: List<Item>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
