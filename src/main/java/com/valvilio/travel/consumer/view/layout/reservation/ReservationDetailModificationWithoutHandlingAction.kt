/*
 * Sends a shortened reservation and the first transaction's actor to the modification callback,
 * leaving menu visibility untouched.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ShortenReservation

internal class ReservationDetailModificationWithoutHandlingAction(
    private val toModification: Function2<ShortenReservation, String, Unit>,
    private val reservationDetail: ReservationDetail
) : Function0<Unit> {
    override fun invoke() {
        // Same arguments as the menu-driven modification action, but no visibility update follows.
        toModification.invoke(
            ShortenReservation.fromReservationDetail(reservationDetail), reservationDetail.transactions?.firstOrNull()?.actor ?: ""
        )
    }
}
