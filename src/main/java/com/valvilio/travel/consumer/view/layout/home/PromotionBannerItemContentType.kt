package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

// Default content type: every item shares the same (null) content type.
class PromotionBannerItemContentType(
    private val items: List<ECItem>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing throws for an out-of-range index, just as PromotionBannerItemKey does.
        items[index]
        return null
    }
}
