/*
 * Pairs a string id with a CampaignOutline payload as a parcelable campaign component, writing the
 * id and then letting the payload append its own fields.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentL(
    val id: String,
    val data: CampaignOutline
) : CampaignComponent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComponentL> {
        override fun createFromParcel(parcel: Parcel): ComponentL {
            // The id is read before the outline, mirroring the write order; `!!` throws if a null
            // string sits at that position.
            return ComponentL(parcel.readString()!!, CampaignOutline.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ComponentL?> {
            return arrayOfNulls(size)
        }
    }
}
