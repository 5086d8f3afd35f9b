/*
 * Holds a plan's id, name, check-in and check-out text, version and optional feature groups, and
 * moves them through a Parcel. createFromParcel reads fields in the same order that writeToParcel
 * writes them. The boolean travels as an int. The nullable list is written as a presence flag and
 * a size, then each element as a flag followed by that FeatureGroup's own parcel data.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.FeatureGroup

data class Plan(
    val id: String,
    val name: String,
    val checkIn: String?,
    val description: String?,
    val isGoogleTranslated: Boolean,
    val lastCheckIn: String?,
    val checkOut: String?,
    val version: String,
    val featureGroups: List<FeatureGroup?>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel) = Plan(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else (arrayListOf<FeatureGroup?>().apply {
                // The int after the presence flag is the element count. For example, the list
                // [group, null] is written as 1, 2, 1, group data, 0, and read back here as two
                // entries with the second one null.
                val iter = parcel.readInt()
                repeat(iter) {
                    add(if (parcel.readInt() == 0) null else FeatureGroup.CREATOR.createFromParcel(parcel))
                }
            })
        )

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(checkIn)
        parcel.writeString(description)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isGoogleTranslated) 1 else 0)
        parcel.writeString(lastCheckIn)
        parcel.writeString(checkOut)
        parcel.writeString(version)
        // A null list and an empty list stay distinct: null writes only 0, while an empty list
        // writes 1 and then a size of 0.
        if (featureGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featureGroups.size)
            featureGroups.forEach { fg ->
                if (fg == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    fg.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
