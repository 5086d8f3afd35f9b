/*
 * Parcels an amount and two optional point counts; writeToParcel and CREATOR handle them in the
 * order amount, promotionPoints, basePoints.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

data class EarnedPoint(
    val amount: Int,
    val promotionPoints: Int?,
    val basePoints: Int?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
        // Each nullable count is a presence flag followed by the value only when present, so
        // EarnedPoint(10, null, 4) is written as 10, 0, 1, 4.
        promotionPoints.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        basePoints.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EarnedPoint> {
            override fun createFromParcel(parcel: Parcel): EarnedPoint {
                return EarnedPoint(
                    amount = parcel.readInt(),
                    promotionPoints = if (parcel.readInt() == 0) null else parcel.readInt(),
                    basePoints = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<EarnedPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
