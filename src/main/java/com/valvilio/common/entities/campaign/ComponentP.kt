/*
 * Pairs a string id with a Survey payload as a parcelable campaign component; writing and reading
 * each handle the id first and the payload second.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentP(
    val id: String,
    val data: Survey
) : CampaignComponent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComponentP> {
        override fun createFromParcel(parcel: Parcel): ComponentP {
            // If the survey's write and read sides ever disagree, every value read after it is
            // misaligned too.
            return ComponentP(parcel.readString()!!, Survey.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ComponentP?> {
            return arrayOfNulls(size)
        }
    }
}
