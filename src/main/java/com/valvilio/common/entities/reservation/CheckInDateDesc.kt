/*
 * Single sort choice: check-in date descending, passing CHECK_IN_DATE_DESC to ReservationSort.
 */
package com.valvilio.common.entities.reservation

object CheckInDateDesc : ReservationSort("CHECK_IN_DATE_DESC")
