/*
 * Describes one visual content entry of an item (id, order, thumbnail URL, type and URL) and makes
 * it Parcelable. Strings are written directly, while order, the only number, is written as a 0/1
 * presence flag followed by its value when present.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

data class ItemVisualContentItem(
        val id: String?,
        val order: Int?,
        val thumbnailUrl: String?,
        val type: String?,
        val url: String?
) : Parcelable {
    /**
     * Reads in writeToParcel's order: id, then the order flag and its value, then thumbnailUrl,
     * type and url. Changing the order on one side breaks the other.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(thumbnailUrl)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemVisualContentItem> {
            override fun createFromParcel(parcel: Parcel): ItemVisualContentItem {
                return ItemVisualContentItem(parcel)
            }

            override fun newArray(size: Int): Array<ItemVisualContentItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
