/*
 * Holds a sort choice and two sets of integer filters, and writes them to a Parcel so they can be
 * passed between Android components. writeToParcel and Creator must keep the same field order.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class UserSelectedFilterData(
    var sortingFilter: String,
    var ratingFilterList: Set<Int>,
    var typeFilterList: Set<Int>
) : Parcelable {

    class Creator : Parcelable.Creator<UserSelectedFilterData> {
        /**
         * In each sequence, readInt reads the count first and the loop then yields that many ints.
         * Any duplicate values merge into one in toSet.
         */
        override fun createFromParcel(parcel: Parcel): UserSelectedFilterData {
            // Each set is written as its size followed by its elements
            return UserSelectedFilterData(
                parcel.readString()!!,
                sequence { repeat(parcel.readInt()) { yield(parcel.readInt()) } }.toSet(),
                sequence { repeat(parcel.readInt()) { yield(parcel.readInt()) } }.toSet()
            )
        }

        override fun newArray(size: Int): Array<UserSelectedFilterData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortingFilter)
        // Each set is copied to a list, and its size is written before its elements. For example,
        // {4, 5} is written as 2, 4, 5, and an empty set is written as just 0.
        val ratingFilterList = ratingFilterList.toList()
        parcel.writeInt(ratingFilterList.size)
        ratingFilterList.forEach(parcel::writeInt)
        val typeFilterList = typeFilterList.toList()
        parcel.writeInt(typeFilterList.size)
        typeFilterList.forEach(parcel::writeInt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSelectedFilterData> = Creator()
    }
}
