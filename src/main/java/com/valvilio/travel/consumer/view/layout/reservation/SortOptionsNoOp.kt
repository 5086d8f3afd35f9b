/*
 * Sort callback that ignores the chosen sort and does nothing.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.ReservationSort

object SortOptionsNoOp : (ReservationSort) -> kotlin.Unit {
    override fun invoke(reservationSort: ReservationSort) {
    }
}
