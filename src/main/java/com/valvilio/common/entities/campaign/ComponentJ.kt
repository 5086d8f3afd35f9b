/*
 * Moves a campaign component with an id string and a HotelRanking payload through an Android
 * Parcel. The id is written before the payload, and the Creator reads them back in that order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentJ(val id: String, val data: HotelRanking) : CampaignComponent(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ComponentJ> {
        override fun createFromParcel(source: Parcel): ComponentJ =
            ComponentJ(source.readString()!!, HotelRanking.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<ComponentJ?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentJ> = Creator()
    }
}
