/*
 * Holds a compact, parcelable summary of a reservation: its id, its check-in and check-out dates,
 * and a nested TimeInfo with four optional time strings. Three factory functions copy these fields
 * from a Reservation, a ReservationDetail or a cancellation step-1 response. When parceled, the id
 * and dates are written first, followed directly by the four time strings. The CREATOR reads them
 * back in that same order and hands the time portion to TimeInfo.createFromParcel on the same
 * parcel.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.cancellation.CancellationStep1Response

data class ShortenReservation (val reservationId: String,
                               val checkInDate: String,
                               val checkOutDate: String,
                               val checkTimeInfo: TimeInfo) : Parcelable {
    data class TimeInfo(val arrivalTime: String?,
                        val checkInTime: String?,
                        val checkOutTime: String?,
                        val lastCheckInTime: String?) : Parcelable {
        /**
         * Reads the four strings in the same order that writeToParcel writes them, and any of them
         * may come back null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(arrivalTime)
            parcel.writeString(checkInTime)
            parcel.writeString(checkOutTime)
            parcel.writeString(lastCheckInTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TimeInfo> {
            override fun createFromParcel(parcel: Parcel): TimeInfo {
                return TimeInfo(parcel)
            }

            override fun newArray(size: Int): Array<TimeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservationId)
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        // Writes TimeInfo's strings inline into this parcel instead of as a separate Parcelable,
        // so the reader must take them straight after the dates.
        checkTimeInfo.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ShortenReservation> {
            override fun createFromParcel(parcel: Parcel): ShortenReservation {
                // Kotlin evaluates the arguments left to right, which matches the write order: id,
                // check-in date, check-out date, then the next four strings for TimeInfo. Each !!
                // throws if one of the first three strings was written as null.
                return ShortenReservation(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, TimeInfo.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ShortenReservation?> {
                return arrayOfNulls(size)
            }
        }

        fun fromReservation (reservation: Reservation): ShortenReservation {
            val checkTimeInfo = TimeInfo(reservation.arrivalTime, reservation.checkInTime, reservation.checkOutTime, reservation.lastCheckInTime)
            return ShortenReservation(reservation.reservationId, reservation.checkInDate, reservation.checkOutDate, checkTimeInfo)
        }

        fun fromReservationDetail (reservationDetail: ReservationDetail): ShortenReservation {
            val checkTimeInfo = TimeInfo(reservationDetail.arrivalTime, reservationDetail.checkInTime, reservationDetail.checkOutTime, reservationDetail.lastCheckInTime)
            return ShortenReservation(reservationDetail.reservationId, reservationDetail.checkInDate, reservationDetail.checkOutDate, checkTimeInfo)
        }

        /**
         * The response supplies only arrival, check-in and check-out times, so the caller must
         * pass lastCheckInTime separately.
         */
        fun fromCancellationS1Response (data: CancellationStep1Response, lastCheckInTime: String): ShortenReservation {
            val checkTimeInfo = TimeInfo(data.arrivalTime, data.checkInTime, data.checkOutTime, lastCheckInTime)
            return ShortenReservation(data.reservationId, data.checkInDate, data.checkOutDate, checkTimeInfo)
        }
    }
}
