/*
 * Forwards a possibly null wide banner URL unchanged to the wrapped click callback.
 */
package com.valvilio.travel.consumer.view.layout.home

@Suppress("FunctionName")
private class WideBannerClickAction(
    private val onWideBannerClick: (bannerUrl: String?) -> Unit
) : (String?) -> Unit {

    override fun invoke(bannerUrl: String?) {
        onWideBannerClick(bannerUrl)
    }
}
