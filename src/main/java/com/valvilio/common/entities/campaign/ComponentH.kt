/*
 * Moves a campaign component with an id string and a CategorySearch payload through an Android
 * Parcel. The id is written before the payload, and the Creator reads them back in that order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentH(val id: String, val data: CategorySearch) : CampaignComponent(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ComponentH> {
        override fun createFromParcel(source: Parcel): ComponentH =
            ComponentH(source.readString()!!, CategorySearch.CREATOR.createFromParcel(source))

        /**
         * Returns an array of the given size with every slot null, ready for the parcel reader to
         * fill.
         */
        override fun newArray(size: Int): Array<ComponentH?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentH> = Creator()
    }
}
