/*
 * Function object that forwards a possibly null banner URL, unchanged, to the wrapped click
 * callback.
 */
package com.valvilio.travel.consumer.view.layout.home

@Suppress("FunctionName")
private class ArticleBannerClick(
    private val onArticleBannerClick: (bannerUrl: String?) -> Unit
) : (String?) -> Unit {

    override fun invoke(bannerUrl: String?) {
        onArticleBannerClick(bannerUrl)
    }
}
