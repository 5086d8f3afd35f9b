/*
 * Forwards orAndRatTypeList to ratCallback.setOrAndRatType; nothing happens while ratCallback is
 * null.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class OrAndRatTypeListListener(private val fragment: ProviderRoomFragment) :
    ((List<String>) -> Unit) {
    override fun invoke(orAndRatTypeList: List<String>) {
        fragment.ratCallback?.setOrAndRatType(orAndRatTypeList)
    }
}
