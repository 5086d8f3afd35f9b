/*
 * Pairs a string id with a Banners payload as a campaign component that can be sent through an
 * Android Parcel, with the id written first and the payload's own fields after it.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ComponentK(
    val id: String,
    val data: Banners
) : CampaignComponent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComponentK> {
        override fun createFromParcel(parcel: Parcel): ComponentK {
            // The read order must match writeToParcel; the payload is rebuilt by the creator that
            // parcelize's parcelableCreator finds for Banners.
            return ComponentK(parcel.readString()!!, parcelableCreator<Banners>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ComponentK?> {
            return arrayOfNulls(size)
        }
    }
}
