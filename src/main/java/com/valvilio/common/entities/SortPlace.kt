/*
 * Lists the place sort options, which are parcelled by constant name and looked up from their
 * string value.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

enum class SortPlace(val value: String) : Parcelable {
    RECOMMEND("recommend"),
    POPULARITY("popularity");

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SortPlace> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SortPlace>(size)
        }

        /**
         * Matches on value rather than on the constant name, so "popularity" gives POPULARITY
         * while any unmatched string gives RECOMMEND.
         */
        fun fromValue(value: String) =
            enumValues<SortPlace>().firstOrNull { it.value == value } ?: RECOMMEND
    }
}
