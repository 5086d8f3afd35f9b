/*
 * Sort orders, each with a value string; they are parcelled by constant name, and fromValue maps a
 * value string back to its constant.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

enum class Sort(val value: String) : Parcelable {
    RECOMMEND("recommend_v2"),
    PRICE("price"),
    REVIEW_SCORE("review_score"),
    RATING("rating"),
    DISTANCE("distance");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sort> = object : Parcelable.Creator<Sort> {
            // Reads the name that writeToParcel wrote; a null or unknown name throws.
            override fun createFromParcel(source: Parcel): Sort = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<Sort?> = arrayOfNulls(size)
        }

        /**
         * Unknown values, such as "newest", fall back to RECOMMEND.
         */
        fun fromValue(value: String): Sort = values().find { it.value == value } ?: RECOMMEND
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, additionalFlags: Int) {
        parcel.writeString(name)
    }
}
