/*
 * Holds whether a review was marked helpful and its helpful-vote count, and writes both to a
 * Parcel as ints in order.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class Votes(
    var isHelpful: Boolean,
    var helpfulVotes: Int,
) : Parcelable {

    class Creator : Parcelable.Creator<Votes> {
        override fun createFromParcel(parcel: Parcel): Votes {
            return Votes(
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Votes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int: true as 1 and false as 0. On reading, any nonzero value
        // gives true.
        parcel.writeInt(if (isHelpful) 1 else 0)
        parcel.writeInt(helpfulVotes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Votes> = Creator()
    }
}
