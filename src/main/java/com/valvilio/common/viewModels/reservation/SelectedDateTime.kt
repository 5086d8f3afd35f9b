/*
 * Holds the user's chosen check-in and check-out dates with an optional arrival time, and defines
 * equality on the two dates only.
 */
package com.valvilio.common.viewModels.reservation

import java.util.Date

class SelectedDateTime(
    val currentSelectedCheckInDate: Date,
    val currentSelectedCheckOutDate: Date,
    val currentSelectedArrivalTime: String?
) {

    /**
     * Arrival time is not taken into account when comparing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedDateTime

        if (currentSelectedCheckInDate != other.currentSelectedCheckInDate) return false
        if (currentSelectedCheckOutDate != other.currentSelectedCheckOutDate) return false

        return true
    }

    /**
     * Built from the same two dates as equals, so objects that differ only in arrival time share a
     * hash code.
     */
    override fun hashCode(): Int {
        var result = currentSelectedCheckInDate.hashCode()
        result = 31 * result + currentSelectedCheckOutDate.hashCode()
        return result
    }
}
