/*
 * Holds a reservation's date, time and room-count fields and decides from the parsed dates whether
 * the stay can be changed.
 */
package com.valvilio.travel.consumer.vo

import com.valvilio.common.utils.UtilDate

data class ReservationDateTime(
    val contractType: String,
    val checkInDate: String,
    val checkOutDate: String,
    val checkInTime: String?,
    val lastCheckInTime: String?,
    val checkOutTime: String?,
    val roomCount: Int,
    val arrivalTime: String?,
) {
    fun isChangeable(): Boolean {
        // Changeable only when the stay spans more than one day.
        val startDate = UtilDate.parseDateStringToDate(checkInDate)
        val endDate = UtilDate.parseDateStringToDate(checkOutDate)
        if (startDate == null) {
            return false
        }
        if (endDate == null) {
            return false
        }
        // The millisecond gap is divided by 86,400,000 with integer division, so a two-day gap
        // gives 2 (changeable) and a one-day gap gives 1 (not changeable); a date that fails to
        // parse has already returned false above.
        val differenceDay = (endDate.time - startDate.time) / (1000 * 60 * 60 * 24)
        return differenceDay > 1
    }
}
