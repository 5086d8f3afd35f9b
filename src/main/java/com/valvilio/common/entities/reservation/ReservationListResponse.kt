/*
 * Carries one page of reservations (offset, limit, total and the items) through an Android Parcel:
 * it writes three ints, then a count, then each Reservation in turn, and CREATOR reads them back
 * in that same order.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class ReservationListResponse(val offset: Int, val limit: Int, val total: Int, val reservations: List<Reservation>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offset)
        parcel.writeInt(limit)
        parcel.writeInt(total)
        // The count goes before the items so createFromParcel knows how many Reservation records
        // to read.
        parcel.writeInt(reservations.size)
        reservations.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ReservationListResponse> {
        override fun createFromParcel(parcel: Parcel): ReservationListResponse {
            return ReservationListResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<Reservation>().let {
                    val len = parcel.readInt()
                    // When len is 0, the range 0..-1 is empty, so no Reservation is read.
                    for (i in 0..len-1) {
                        it.add(Reservation.CREATOR.createFromParcel(parcel))
                    }
                    it
                }
            )
        }

        override fun newArray(size: Int): Array<ReservationListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationListResponse> = Creator()
    }
}
