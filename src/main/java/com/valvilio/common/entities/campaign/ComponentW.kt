/*
 * Pairs a string id with a Notifications payload as a parcelable campaign component, writing the
 * id and then delegating to the payload's own writeToParcel.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ComponentW(
    val id: String,
    val data: Notifications
) : CampaignComponent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComponentW> {
        override fun createFromParcel(parcel: Parcel): ComponentW {
            // The notifications are rebuilt through the creator that parcelize's parcelableCreator
            // finds for Notifications, after the id has been read in write order.
            return ComponentW(parcel.readString()!!, parcelableCreator<Notifications>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ComponentW?> {
            return arrayOfNulls(size)
        }
    }
}
