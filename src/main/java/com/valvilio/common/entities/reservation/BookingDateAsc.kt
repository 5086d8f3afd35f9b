/*
 * Single sort choice: booking date ascending, passing RESERVATION_DATE_ASC to ReservationSort.
 */
package com.valvilio.common.entities.reservation

object BookingDateAsc : ReservationSort("RESERVATION_DATE_ASC")
