/*
 * Opens modification for a reservation, building a shortened reservation from the detail and
 * passing the first transaction's actor, then hides the action menu.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ShortenReservation

internal class ReservationDetailModificationAction(
    private val reservationDetail: ReservationDetail,
    private val updateActionMenuVisible: Function1<Boolean, Unit>,
    private val toModification: Function2<ShortenReservation, String, Unit>
) : Function0<Unit> {
    override fun invoke() {
        toModification.invoke(
            ShortenReservation.fromReservationDetail(reservationDetail), reservationDetail.transactions?.firstOrNull()?.actor ?: ""
        )
        // Hiding the menu follows the callback, matching the cancellation action's order.
        updateActionMenuVisible.invoke(false)
    }
}
