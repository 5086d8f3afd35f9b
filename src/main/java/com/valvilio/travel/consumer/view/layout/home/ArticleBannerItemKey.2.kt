package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

class ArticleBannerItemKey(
    private val key: (Int, ECItem) -> Any,
    private val items: List<ECItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Throws IndexOutOfBoundsException for an index outside items; key receives both index and
        // item.
        val item = items[index]
        return key(index, item)
    }
}
