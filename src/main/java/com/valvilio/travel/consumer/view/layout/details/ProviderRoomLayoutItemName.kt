package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.entities.details.Item

/**
 * The key pairs the index with the name, e.g. (2, name). Equal names at different positions still
 * give distinct keys.
 */
internal object ProviderRoomLayoutItemName: (Int, Item) -> Any {
    override fun invoke(p1: Int, p2: Item): Any = p1 to p2.name
}
