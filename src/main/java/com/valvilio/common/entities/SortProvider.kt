/*
 * Lists the provider sort options, which are parcelled by constant name and looked up from their
 * string value.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

enum class SortProvider(val value: String):Parcelable {
    RECOMMEND("recommend"),
    RECOMMEND_V2("recommend_v2");

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SortProvider> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SortProvider>(size)
        }

        /**
         * Unlike SortPlace, an unmatched value falls back to RECOMMEND_V2: "recommend" gives
         * RECOMMEND, while any other unmatched string gives RECOMMEND_V2.
         */
        fun fromValue(value: String) =
            enumValues<SortProvider>().firstOrNull { it.value == value } ?: RECOMMEND_V2
    }
}
