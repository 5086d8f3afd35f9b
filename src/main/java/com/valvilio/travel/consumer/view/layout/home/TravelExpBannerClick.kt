/*
 * Forwards each banner click to the wrapped no-argument callback.
 */
package com.valvilio.travel.consumer.view.layout.home

internal class TravelExpBannerClick(
    private val onTravelExpBannerClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onTravelExpBannerClick()
    }
}
