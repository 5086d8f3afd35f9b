/*
 * Carries a child area's name, path id and category through an Android Parcel, writing and reading
 * the three strings in that order.
 */
package com.valvilio.common.entities.home

import android.os.Parcel
import android.os.Parcelable

data class ChildArea(val name: String, val pathId: String, val category: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(pathId)
        parcel.writeString(category)
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChildArea> {
            // Reads the strings back in write order. If any of them comes back null, the non-null
            // assert throws NullPointerException instead of building a ChildArea.
            override fun createFromParcel(parcel: Parcel) = ChildArea(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ChildArea?> {
                return arrayOfNulls(size)
            }
        }
    }
}
