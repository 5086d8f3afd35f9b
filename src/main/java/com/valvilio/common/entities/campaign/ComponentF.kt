/*
 * Moves a campaign component with an id string and a DateSearch payload through an Android Parcel.
 * The Creator reads fields back in the order writeToParcel wrote them.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentF(val id: String, val data: DateSearch) : CampaignComponent(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The payload is written straight after the id with no length or marker, so a reader must
        // take the id first to land on the payload.
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ComponentF> {
        override fun createFromParcel(source: Parcel): ComponentF =
            ComponentF(source.readString()!!, DateSearch.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<ComponentF?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentF> = Creator()
    }
}
