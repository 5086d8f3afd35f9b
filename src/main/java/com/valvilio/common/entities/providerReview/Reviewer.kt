/*
 * Holds four optional text fields about the author of a review and moves them through an Android
 * Parcel. writeToParcel and createFromParcel handle the fields in the same order: nickname,
 * ageGroup, travelType, country. A Parcel stores values by position, so changing the order on only
 * one side would put values into the wrong fields.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class Reviewer(
    val nickname: String?,
    val ageGroup: String?,
    val travelType: String?,
    val country: String?
): Parcelable {
    companion object CREATOR: Parcelable.Creator<Reviewer> {
        override fun createFromParcel(parcel: Parcel): Reviewer {
            return Reviewer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Reviewer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor or another special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(nickname)
            writeString(ageGroup)
            writeString(travelType)
            writeString(country)
        }
    }
}
