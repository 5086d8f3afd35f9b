package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

// Maps a list index to the item key produced by the given key function.
class PromotionBannerItemKey(
    val key: (index: Int, item: ECItem) -> Any,
    val items: List<ECItem>,
): (Int) -> Any {
    /**
     * Throws for an index outside items. Lazy-list keys must be unique across the list.
     */
    override fun invoke(index: Int): Any {
        return this.key.invoke(index, items[index])
    }
}
