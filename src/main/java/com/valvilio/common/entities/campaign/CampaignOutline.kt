/*
 * Holds a titled list of outline items and parcels it by hand. The title goes first, then the item
 * count, then each item's own fields, with no class marker. The reading constructor asserts the
 * title is non-null and builds exactly count items through OutlineItem's creator, so both sides
 * must keep this layout.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CampaignOutline (val title: String, val items: List<OutlineItem>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<OutlineItem>().createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null title cannot occur here, because the constructor's !! would throw on reading it
        // back.
        parcel.writeString(title)
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignOutline> {
        override fun createFromParcel(parcel: Parcel): CampaignOutline {
            return CampaignOutline(parcel)
        }

        override fun newArray(size: Int): Array<CampaignOutline?> {
            return arrayOfNulls(size)
        }
    }
}
