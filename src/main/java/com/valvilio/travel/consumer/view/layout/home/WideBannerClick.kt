/*
 * Passes the clicked banner's link string, unchanged, to the wrapped callback.
 */
package com.valvilio.travel.consumer.view.layout.home

internal class WideBannerClick(
    private val onWideBannerClick: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(link: String) {
        onWideBannerClick(link)
    }
}
