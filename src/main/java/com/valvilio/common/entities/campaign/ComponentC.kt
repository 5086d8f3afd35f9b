/*
 * Moves a campaign component with an id string and a CampaignExplanation payload through an
 * Android Parcel. writeToParcel writes the id and then the payload, and the Creator reads them
 * back in that same order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ComponentC(val id: String, val data: CampaignExplanation) : CampaignComponent(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ComponentC> {
        /**
         * parcelableCreator finds the creator for CampaignExplanation from the type argument, then
         * reads the payload bytes that follow the id string.
         */
        override fun createFromParcel(source: Parcel): ComponentC =
            ComponentC(source.readString()!!, parcelableCreator<CampaignExplanation>().createFromParcel(source))

        override fun newArray(size: Int): Array<ComponentC?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentC> = Creator()
    }
}
