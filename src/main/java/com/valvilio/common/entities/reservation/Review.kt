/*
 * Holds one reservation review so Android components can pass it to each other through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the four fields in the same order,
 * because a Parcel is read back in sequence with no field names.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class Review(
    val reviewId: String,
    val deadline: String,
    val postDate: String?,
    val isReviewed: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.reviewId)
        dest.writeString(this.deadline)
        dest.writeString(this.postDate)
        // isReviewed is stored as an Int, 1 for true and 0 for false. On read, any nonzero value
        // becomes true.
        dest.writeInt(if (this.isReviewed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        /**
         * reviewId and deadline are read back with !!, so a null string in those slots throws
         * here. postDate may come back null.
         */
        override fun createFromParcel(parcel: Parcel): Review = Review(parcel.readString()!!,
                                                                       parcel.readString()!!,
                                                                       parcel.readString(),
                                                                       parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }
}
