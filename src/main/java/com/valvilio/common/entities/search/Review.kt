/*
 * Passes a review score, count and label through an Android Parcel. writeToParcel writes a float,
 * an int and a string in that order, and createFromParcel reads them back in the same order, so
 * the two methods must change together.
 */
package com.valvilio.common.entities.search

import android.os.Parcel
import android.os.Parcelable

class Review(
    val score: Float,
    val count: Int,
    val label: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Review> {
                override fun createFromParcel(parcel: Parcel): Review =
                    Review(
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<Review?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) = with(parcel) {
        writeFloat(score)
        writeInt(count)
        writeString(label)
    }
}
