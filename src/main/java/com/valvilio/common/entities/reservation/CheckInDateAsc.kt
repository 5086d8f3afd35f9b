/*
 * Single sort choice: check-in date ascending, passing CHECK_IN_DATE_ASC to ReservationSort.
 */
package com.valvilio.common.entities.reservation

object CheckInDateAsc : ReservationSort("CHECK_IN_DATE_ASC")
