/*
 * Moves a campaign component with an id string and a RecommendedHotelsRequest payload through an
 * Android Parcel. The id is written before the payload, and the Creator reads them back in that
 * order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentG(val id: String, val data: RecommendedHotelsRequest) : CampaignComponent(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    /**
     * The Creator rebuilds the component from a parcel. A null id makes !! throw, and the payload
     * is read by RecommendedHotelsRequest's own creator.
     */
    class Creator : Parcelable.Creator<ComponentG> {
        override fun createFromParcel(source: Parcel): ComponentG =
            ComponentG(source.readString()!!, RecommendedHotelsRequest.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<ComponentG?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentG> = Creator()
    }
}
