/*
 * Forwards the sales promotion id list to ratCallback; nothing happens while ratCallback is null.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class SalesPromotionIdListListener(private val fragment: ProviderRoomFragment) :
    ((List<String>) -> Unit) {
    override fun invoke(salesPromotionIdList: List<String>) {
        fragment.ratCallback?.setSalesPromotionIdList(salesPromotionIdList)
    }
}
