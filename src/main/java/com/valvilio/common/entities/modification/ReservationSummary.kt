/*
 * Groups a reservation's check-in and check-out dates and times with its Price and optional
 * cancellation penalties.
 */
package com.valvilio.common.entities.modification

import com.valvilio.common.entities.common.CancelPolicyDetail

data class ReservationSummary(
  val checkInDate: String,
  val checkInTime: String?,
  val expectedArrivalTime: String?,
  val checkOutDate: String,
  val checkOutTime: String?,
  val price: Price,
  val cancellationPenalties: List<CancelPolicyDetail.CancellationPenalties>?
)
