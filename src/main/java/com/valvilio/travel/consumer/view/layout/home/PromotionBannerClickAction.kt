/*
 * Click handler that passes the item's link, or null when the item is null, to the URL callback.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

private class PromotionBannerClickAction(
    private val onPromotionBannerClick: (url: String?) -> Unit,
    private val item: ECItem?,
): () -> Unit {
    override fun invoke() {
        this.onPromotionBannerClick.invoke(this.item?.link)
    }
}
