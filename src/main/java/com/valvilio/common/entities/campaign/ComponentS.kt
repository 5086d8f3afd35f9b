/*
 * Pairs a string id with a Slider payload as a parcelable campaign component, with the id written
 * ahead of the slider's own fields.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class ComponentS(
    val id: String,
    val data: Slider
) : CampaignComponent(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComponentS> {
        override fun createFromParcel(parcel: Parcel): ComponentS {
            // The order mirrors writeToParcel; `!!` turns a missing id into a NullPointerException
            // rather than allowing a null id.
            return ComponentS(parcel.readString()!!, Slider.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ComponentS?> {
            return arrayOfNulls(size)
        }
    }
}
