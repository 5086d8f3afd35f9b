/*
 * Turns an index into a list key by calling key with that index and its element.
 */
package com.valvilio.travel.consumer.view.layout.booking

class ItemsIndexedKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
