/*
 * Carries a reservation's changed check-in and check-out dates plus an optional arrival time
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order: id, check-in, check-out, arrival time.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class ModifiedReservation(
    val reservationId: String,
    val checkInDate: Date,
    val checkOutDate: Date,
    val arrivalTime: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservationId)
        // Dates go in as Serializable objects, so reading them back needs a cast to Date.
        parcel.writeSerializable(checkInDate)
        parcel.writeSerializable(checkOutDate)
        parcel.writeString(arrivalTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifiedReservation> = object : Parcelable.Creator<ModifiedReservation> {
            override fun createFromParcel(parcel: Parcel): ModifiedReservation {
                // The casts throw on a null id or date; only arrivalTime may come back null.
                return ModifiedReservation(
                    reservationId = parcel.readString() as String,
                    checkInDate = parcel.readSerializable() as Date,
                    checkOutDate = parcel.readSerializable() as Date,
                    arrivalTime = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ModifiedReservation?> = arrayOfNulls(size)
        }
    }
}
