/*
 * Moves a campaign component with an id string and a Coupons payload through an Android Parcel.
 * The id is written before the payload, and the Creator reads them back in that order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentD(val id: String, val data: Coupons) : CampaignComponent(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ComponentD> {
        override fun createFromParcel(source: Parcel): ComponentD =
            ComponentD(source.readString()!!, Coupons.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<ComponentD?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentD> = Creator()
    }
}
