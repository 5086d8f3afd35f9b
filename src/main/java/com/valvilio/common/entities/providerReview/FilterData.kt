/*
 * Carries review filter settings (a score breakdown list, a sorting value, user types and a review
 * total) through an Android parcel. writeToParcel and CREATOR must handle the fields in the same
 * order: the optional score list behind a presence marker, then sorting, the user type list and
 * the total.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class FilterData(
    val scoreList: List<ScoreBreakDown>?,
    val sorting: String?,
    val userTypeList: List<String>?,
    val totalReviews: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterData> = object : Parcelable.Creator<FilterData> {
            override fun createFromParcel(parcel: Parcel) = FilterData(
                // a non-zero marker is followed by the list size and its items
                parcel.readInt().takeIf { it != 0 }?.let {
                    (0 until parcel.readInt())
                        .map { ScoreBreakDown.CREATOR.createFromParcel(parcel) }
                },
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<FilterData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 marker. A list of two items writes 1, then 2, then each
        // item's own fields, which is the layout the reader expects.
        if (scoreList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scoreList.size)
            for (down in scoreList) {
                down.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(sorting)
        parcel.writeStringList(userTypeList)
        parcel.writeInt(totalReviews)
    }
}
