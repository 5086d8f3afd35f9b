/*
 * Forwards a possibly null promotion banner URL unchanged to the wrapped click callback when
 * invoked.
 */
package com.valvilio.travel.consumer.view.layout.home

@Suppress("FunctionName")
private class PromotionBannerClick(
    private val onPromotionBannerClick: (bannerUrl: String?) -> Unit
) : (String?) -> Unit {

    override fun invoke(bannerUrl: String?) {
        onPromotionBannerClick(bannerUrl)
    }
}
