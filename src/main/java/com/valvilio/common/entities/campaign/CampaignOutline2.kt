/*
 * Holds a title, a lead text and a list of outline items, and parcels them by hand. The two
 * strings go first, then the item count, then each item's fields, written without a class marker.
 * The reading constructor asserts both strings are non-null and builds exactly count items through
 * OutlineItem2's creator, so write and read order must match.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CampaignOutline2(val title: String, val leadText: String, val items: List<OutlineItem2>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<OutlineItem2>().createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(leadText)
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignOutline2> {
        override fun createFromParcel(parcel: Parcel): CampaignOutline2 {
            return CampaignOutline2(parcel)
        }

        override fun newArray(size: Int): Array<CampaignOutline2?> {
            return arrayOfNulls(size)
        }
    }
}
