package com.valvilio.travel.consumer.view.layout.booking

class ItemsIndexedContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    // The item is only read; every item has the default (null) content type.
    override fun invoke(index: Int): Any? {
        // An index outside items throws here instead of returning null.
        items[index]
        return null
    }
}
