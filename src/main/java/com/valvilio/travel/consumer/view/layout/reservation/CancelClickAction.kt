/*
 * Turns a no-argument click into a call of the optional cancellation listener with the reservation
 * id, the first transaction's actor and the last check-in time.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.ReservationDetail

internal class CancelClickAction(
    private val cancellationClickListener: ((String, String, String) -> Unit)?,
    private val reservationDetail: ReservationDetail,
) : () -> Unit {
    override fun invoke() {
        // A null listener makes the click do nothing; a missing transaction list, actor or
        // check-in time is passed as an empty string.
        cancellationClickListener?.invoke(
            reservationDetail.reservationId,
            reservationDetail.transactions?.firstOrNull()?.actor.orEmpty(),
            reservationDetail.lastCheckInTime.orEmpty()
        )
    }
}
