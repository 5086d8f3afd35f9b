package com.valvilio.travel.consumer.view.layout.home

internal class PromotionBannerClick(
    private val onPromotionBannerClick: (String) -> Unit
) : (String) -> Unit {
    /**
     * The link reaches the callback unchanged; an empty link is not filtered.
     */
    override fun invoke(link: String) {
        onPromotionBannerClick(link)
    }
}
