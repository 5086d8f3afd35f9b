/*
 * Parcels a count and a review id, count first and id second, and reads them back in that order.
 * The reader uses !! on the id, so a parcel holding a null string in that slot throws; reviewId
 * defaults to empty.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class IsReviewReportedResponse(val count: Int, var reviewId: String = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsReviewReportedResponse> =
            object : Parcelable.Creator<IsReviewReportedResponse> {
                override fun createFromParcel(parcel: Parcel) = IsReviewReportedResponse(
                    parcel.readInt(),
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<IsReviewReportedResponse?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    /**
     * apply only puts the id write after the count write, because writeInt returns Unit.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(count).apply {
        parcel.writeString(reviewId)
    }
}
