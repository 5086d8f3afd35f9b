/*
 * Pairs a string id with an SNS payload as a parcelable campaign component, writing the id and
 * then delegating the rest to the payload.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentO(
    val id: String,
    val data: SNS
) : CampaignComponent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComponentO> {
        override fun createFromParcel(parcel: Parcel): ComponentO {
            // The id comes first, then SNS.CREATOR consumes exactly the fields that
            // SNS.writeToParcel appended.
            return ComponentO(parcel.readString()!!, SNS.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ComponentO?> {
            return arrayOfNulls(size)
        }
    }
}
