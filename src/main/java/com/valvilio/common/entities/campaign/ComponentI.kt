/*
 * Moves a campaign component with an id string and an AreaSearch payload through an Android
 * Parcel. writeToParcel writes the id and then the payload, and the Creator reads them in the same
 * sequence.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ComponentI(val id: String, val data: AreaSearch) : CampaignComponent(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ComponentI> {
        /**
         * parcelableCreator finds AreaSearch's creator from the type argument. The id is read
         * first because writeToParcel put it before the payload.
         */
        override fun createFromParcel(source: Parcel): ComponentI =
            ComponentI(source.readString()!!, parcelableCreator<AreaSearch>().createFromParcel(source))

        override fun newArray(size: Int): Array<ComponentI?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentI> = Creator()
    }
}
