/*
 * Parcels a point-usage summary: an optional total, a list of CustomPointItem entries, a units
 * value and a contract type. writeToParcel and CREATOR walk the fields in the same order, and each
 * item is delegated to CustomPointItem.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

data class CustomPoint(
    val totalPoints: Int?,
    val pointList: List<CustomPointItem>,
    val unitsOfUsage: Int = 100,
    val contractType: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the nullable total
        if (totalPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPoints)
        }
        // The list and its elements are non-null, so only its size is written, with no per-item
        // flags, and the reader repeats that many item reads.
        dest.writeInt(pointList.size)
        pointList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(unitsOfUsage)
        dest.writeString(contractType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomPoint> {
            override fun createFromParcel(parcel: Parcel): CustomPoint {
                return CustomPoint(
                    totalPoints = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    pointList = mutableListOf<CustomPointItem>().apply {
                        repeat(parcel.readInt()) {
                            add(CustomPointItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    unitsOfUsage = parcel.readInt(),
                    contractType = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CustomPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
