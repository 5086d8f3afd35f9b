/*
 * Forwards the room id list to ratCallback, doing nothing while ratCallback is null.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class RoomIdListListener(private val fragment: ProviderRoomFragment) :
    ((List<String>) -> Unit) {
    override fun invoke(roomIdList: List<String>) {
        fragment.ratCallback?.setRoomIdList(roomIdList)
    }
}
