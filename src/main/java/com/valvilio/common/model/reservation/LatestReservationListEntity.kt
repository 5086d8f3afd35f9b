/*
 * Holds a list of reservations with total and offset counts, each defaulting to zero or empty.
 */
package com.valvilio.common.model.reservation

import com.valvilio.common.entities.reservation.Reservation

data class LatestReservationListEntity (
    val total: Int = 0,

    val offset: Int = 0,

    val reservations: List<Reservation> = emptyList()
)
