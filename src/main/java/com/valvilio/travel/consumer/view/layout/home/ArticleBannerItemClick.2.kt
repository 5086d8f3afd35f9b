package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

/**
 * Captures one item so each banner's click reports that item's own link.
 */
internal class ArticleBannerItemClick(
    private val onArticleBannerClick: (String) -> Unit,
    private val item: ECItem
) : () -> Unit {
    override fun invoke() {
        onArticleBannerClick(item.link)
    }
}
