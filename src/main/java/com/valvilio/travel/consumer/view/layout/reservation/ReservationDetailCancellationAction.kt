/*
 * Starts cancellation for one reservation, passing its id, first transaction actor and last
 * check-in time, then hides the action menu.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.ReservationDetail

internal class ReservationDetailCancellationAction(
    private val reservationDetail: ReservationDetail,
    private val updateActionMenuVisible: Function1<Boolean, Unit>,
    private val toCancellation: Function3<String, String, String, Unit>
) : Function0<Unit> {
    override fun invoke() {
        toCancellation.invoke(
            reservationDetail.reservationId,
            reservationDetail.transactions?.firstOrNull()?.actor ?: "",
            reservationDetail.lastCheckInTime ?: ""
        )
        // The menu is hidden only after the navigation callback returns.
        updateActionMenuVisible.invoke(false)
    }
}
