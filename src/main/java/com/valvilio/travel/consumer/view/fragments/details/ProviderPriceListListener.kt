/*
 * Forwards the price list to ratCallback; while ratCallback is null the prices are dropped.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class ProviderPriceListListener(private val fragment: ProviderRoomFragment) :
    ((List<Double>) -> Unit) {
    override fun invoke(priceList: List<Double>) {
        fragment.ratCallback?.setProviderPriceList(priceList)
    }
}
