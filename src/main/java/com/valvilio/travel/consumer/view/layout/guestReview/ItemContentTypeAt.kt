/*
 * Maps an index to the content type of items[index], using contentType.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
): (Int) -> Any? by { index -> contentType(items[index]) }
