/*
 * Wraps a single status string so it can pass through an Android parcel. writeToParcel writes only
 * that string and CREATOR reads it back. The !! on the read means a parcel holding a null string
 * at that position fails with an exception.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class PostReportReviewResponse(
    val status: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostReportReviewResponse> =
            object : Parcelable.Creator<PostReportReviewResponse> {
                override fun createFromParcel(parcel: Parcel) = PostReportReviewResponse(
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<PostReportReviewResponse?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(status)
}
