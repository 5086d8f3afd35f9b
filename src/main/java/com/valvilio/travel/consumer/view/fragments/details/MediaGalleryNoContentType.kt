/*
 * Reports no content type for any index, though an out-of-range index still throws.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class MediaGalleryNoContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
