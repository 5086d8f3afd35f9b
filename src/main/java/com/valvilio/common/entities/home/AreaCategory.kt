/*
 * Carries an area category's id and name through an Android Parcel. Both strings are nullable and
 * are written and read in the same order: id, then name.
 */
package com.valvilio.common.entities.home

import android.os.Parcel
import android.os.Parcelable

data class AreaCategory(val id: String?, val name: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AreaCategory> {
            override fun createFromParcel(parcel: Parcel): AreaCategory {
                // Reads in the order writeToParcel wrote, so the first string is the id; a null
                // written for either field comes back as null.
                return AreaCategory(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AreaCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
