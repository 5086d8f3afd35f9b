package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.entities.details.Item

class ProviderRoomLayoutContentType(private val items: List<Item>) : (Int) -> Any? {
    // Default content type: the item is looked up, but no type is given.
    override fun invoke(index: Int): Any? {
        // An index outside items still throws here. Null puts every item in one shared content
        // type.
        items[index]
        return null
    }
}
