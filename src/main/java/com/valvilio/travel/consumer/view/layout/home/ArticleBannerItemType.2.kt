package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

class ArticleBannerItemType(
    private val items: List<ECItem>
) : (Int) -> Any? {
    /**
     * An index outside items still throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        // Items share no content type; the index is still looked up.
        items[index]
        return null
    }
}
