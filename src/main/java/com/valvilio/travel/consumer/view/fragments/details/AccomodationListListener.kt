/*
 * Keeps the accommodation list on the fragment for later navigation, then passes it to ratCallback
 * when set.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class AccomodationListListener(private val fragment: ProviderRoomFragment) :
    ((List<String>) -> Unit) {
    override fun invoke(accomodationList: List<String>) {
        fragment.accomodationList = accomodationList
        fragment.ratCallback?.setItemAccomodationType(accomodationList)
    }
}
