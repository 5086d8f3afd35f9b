/*
 * Binds one ECItem to a URL callback, so a no-argument click reports that item's link, which may
 * be null.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

@Suppress("FunctionName")
internal class ArticleBannerItemClick(
    private val onArticleBannerClick: (url: String?) -> Unit,
    private val item: ECItem
) : () -> Unit {

    override fun invoke() {
        onArticleBannerClick(item.link)
    }
}
