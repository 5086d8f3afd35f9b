/*
 * Represents one selectable feature: its text, an optional title, description and icon, a group id
 * and a selected flag. It is Parcelable, and reads and writes its fields in the same order.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class Feature(
    val id: String,
    val text: String,
    val title: String?,
    val description: String?,
    val icon: String?,
    val groupId: String,
    val selected: Boolean
) : Parcelable {

    /**
     * The leading newline makes a printed List<Feature> show each entry on its own line.
     */
    override fun toString(): String {
        return "\n$id: $title - $text, $description ($groupId) ($selected)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(groupId)
        // selected is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }
}
