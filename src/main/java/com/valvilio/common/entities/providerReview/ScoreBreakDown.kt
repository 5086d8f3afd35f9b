/*
 * Pairs two ints, score and count, and passes them through an Android Parcel. createFromParcel
 * reads them in the order writeToParcel writes them, score first. Swapping the order on only one
 * side would silently exchange the two values instead of failing.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class ScoreBreakDown(
        val score:Int,
        val count:Int
):Parcelable {
    companion object CREATOR : Parcelable.Creator<ScoreBreakDown> {
        override fun createFromParcel(parcel: Parcel): ScoreBreakDown {
            return ScoreBreakDown(
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScoreBreakDown?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(score)
            writeInt(count)
        }
    }
}
