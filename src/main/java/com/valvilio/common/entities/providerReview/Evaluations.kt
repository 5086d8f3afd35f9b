/*
 * Holds an evaluation criterion's id and optional score and parcels them in a fixed order: the id
 * string, then a 0/1 flag and, only when the flag is 1, the score double.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class Evaluations(
    val id: String,
    val score: Double?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Evaluations> = object : Parcelable.Creator<Evaluations> {
            // Reads in the same order as writeToParcel, and a null id in the parcel makes the !!
            // assertion throw.
            override fun createFromParcel(parcel: Parcel): Evaluations {
                return Evaluations(
                    id = parcel.readString()!!,
                    score = if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<Evaluations?> {
                return arrayOfNulls(size)
            }
        }
    }
}
