/*
 * A callback taking a ShortenReservation that ignores it, so invoking it has no effect.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.ShortenReservation

private object ReservationItemEmptyReservationAction : (ShortenReservation) -> Unit {
    override fun invoke(reservation: ShortenReservation) {}
}
