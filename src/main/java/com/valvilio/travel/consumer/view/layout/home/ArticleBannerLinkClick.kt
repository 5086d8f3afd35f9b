/*
 * Forwards a banner link string, unchanged, to the wrapped callback and does nothing else.
 */
package com.valvilio.travel.consumer.view.layout.home

internal class ArticleBannerLinkClick(
    private val onArticleBannerClick: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(link: String) {
        onArticleBannerClick(link)
    }
}
