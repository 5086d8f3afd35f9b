/*
 * Builds keys like (2, name), so rooms with the same name still get different keys.
 */
package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.entities.details.Item

internal object ProviderRoomLayoutItemName: (Int, Item) -> Any {
    override fun invoke(index: Int, item: Item): Any = index to item.name
}
