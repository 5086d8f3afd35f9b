/*
 * Single sort choice: booking date descending, passing RESERVATION_DATE_DESC to ReservationSort.
 */
package com.valvilio.common.entities.reservation

object BookingDateDesc : ReservationSort("RESERVATION_DATE_DESC")
