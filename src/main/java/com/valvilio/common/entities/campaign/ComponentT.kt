/*
 * Pairs a string id with a CampaignOutline2 payload as a parcelable campaign component, writing
 * the id and then the outline's fields in sequence.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentT(
    val id: String,
    val data: CampaignOutline2
) : CampaignComponent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComponentT> {
        override fun createFromParcel(parcel: Parcel): ComponentT {
            // The id is read before the outline, mirroring writeToParcel, so
            // CampaignOutline2.CREATOR starts exactly where the outline's fields begin.
            return ComponentT(parcel.readString()!!, CampaignOutline2.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ComponentT?> {
            return arrayOfNulls(size)
        }
    }
}
