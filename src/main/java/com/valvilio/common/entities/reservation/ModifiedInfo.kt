/*
 * Holds a reservation's changed stay dates and optional arrival time as strings.
 */
package com.valvilio.common.entities.reservation

data class ModifiedInfo(
    val reservationId: String,
    val checkInDate: String,
    val checkOutDate: String,
    val arrivalTime: String?
)
