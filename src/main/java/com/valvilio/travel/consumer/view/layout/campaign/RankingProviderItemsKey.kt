/*
 * Builds each item's key by passing its index and its item to the given key function.
 */
package com.valvilio.travel.consumer.view.layout.campaign

internal class RankingProviderItemsKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
