/*
 * Carries a single status string through an Android Parcel; writeToParcel writes it and
 * createFromParcel reads it back.
 */
package com.valvilio.common.entities.guestReview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GuestReviewPostResponse(
    val status: String
) : Parcelable {
    companion object CREATOR :  Parcelable.Creator<GuestReviewPostResponse> {
        /**
         * The !! throws if the parcel held a null string where the status should be.
         */
        override fun createFromParcel(parcel: Parcel)= GuestReviewPostResponse(parcel.readString()!!)

        override fun newArray(size: Int): Array<GuestReviewPostResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents()=0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)

    }

}
