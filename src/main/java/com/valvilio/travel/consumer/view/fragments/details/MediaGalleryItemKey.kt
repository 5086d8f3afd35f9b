/*
 * Turns an index into a key by passing both the index and its item to key.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class MediaGalleryItemKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
