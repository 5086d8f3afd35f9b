package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

internal class WideBannerClickAction(
    private val onWideBannerClick: (String) -> Unit,
    private val banner: ECItem
) : () -> Unit {
    /**
     * banner.link is read when the click happens, not at construction.
     */
    override fun invoke() {
        onWideBannerClick(banner.link)
    }
}
