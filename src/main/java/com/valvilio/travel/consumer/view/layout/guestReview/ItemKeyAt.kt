/*
 * Maps an index to the key of items[index], using key.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

private class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
): (Int) -> Any? by { index -> key(items[index]) }
