/*
 * Holds point balances tagged with a currency string and implements Parcelable by hand, writing
 * the string and then five ints, which the CREATOR companion reads back in the same order.
 */
package com.valvilio.common.entities.user

import android.os.Parcel
import android.os.Parcelable

data class PointEntity(
    val currency: String,
    val standardPoints: Int,
    val termPoints: Int,
    val rankId: Int,
    val totalPoints: Int,
    val availablePoints: Int,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeInt(standardPoints)
        parcel.writeInt(termPoints)
        parcel.writeInt(rankId)
        parcel.writeInt(totalPoints)
        parcel.writeInt(availablePoints)
    }

    companion object CREATOR : Parcelable.Creator<PointEntity> {
        /**
         * Reads must follow writeToParcel's order exactly because Parcel stores no field names;
         * the !! fails if the currency string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): PointEntity {
            return PointEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PointEntity?> {
            return arrayOfNulls(size)
        }
    }
}
