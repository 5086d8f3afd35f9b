/*
 * Forwards each banner click to the wrapped no-argument callback and does nothing more.
 */
package com.valvilio.travel.consumer.view.layout.home

internal class RakutenCarsBannerClick(
    private val onRakutenCarsBannerClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onRakutenCarsBannerClick()
    }
}
