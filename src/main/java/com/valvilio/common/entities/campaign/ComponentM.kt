/*
 * Pairs a string id with a FAQ payload as a parcelable campaign component; the payload's fields
 * follow the id with no marker between them.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentM(
    val id: String,
    val data: FAQ
) : CampaignComponent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComponentM> {
        override fun createFromParcel(parcel: Parcel): ComponentM {
            // Read order must match the write order exactly, or the FAQ creator would start
            // decoding at the wrong position.
            return ComponentM(parcel.readString()!!, FAQ.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ComponentM?> {
            return arrayOfNulls(size)
        }
    }
}
