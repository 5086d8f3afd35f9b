/*
 * Turns an index into a content type by applying contentType to the item there.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class ChipGroupItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
