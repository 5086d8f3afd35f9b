/*
 * Parcels a count and a review id, writing the count first and the id second, and reads them back
 * in that same order. The reader uses !! on the id, so reviewId must be written as a non-null
 * string; it defaults to empty.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class IsHelpfulUpdateResponse(val count: Int, var reviewId: String = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsHelpfulUpdateResponse> =
            object : Parcelable.Creator<IsHelpfulUpdateResponse> {
                override fun createFromParcel(parcel: Parcel) = IsHelpfulUpdateResponse(
                    parcel.readInt(),
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<IsHelpfulUpdateResponse?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    /**
     * apply runs on the Unit result of writeInt, so it only puts the id write after the count
     * write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(count).apply {
        parcel.writeString(reviewId)
    }
}
