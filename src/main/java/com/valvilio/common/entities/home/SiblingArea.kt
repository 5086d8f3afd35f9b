/*
 * Holds an area's name, path id and category and passes them through Android Parcels;
 * writeToParcel writes the three strings in the order CREATOR reads them back.
 */
package com.valvilio.common.entities.home

import android.os.Parcel
import android.os.Parcelable

data class SiblingArea(
    val name: String,
    val pathId: String,
    val category: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(pathId)
        parcel.writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SiblingArea> {
            // Every field is non-null, so reading a null string throws through !!.
            override fun createFromParcel(parcel: Parcel): SiblingArea {
                return SiblingArea(
                    name = parcel.readString()!!,
                    pathId = parcel.readString()!!,
                    category = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<SiblingArea?> {
                return arrayOfNulls(size)
            }
        }
    }
}
