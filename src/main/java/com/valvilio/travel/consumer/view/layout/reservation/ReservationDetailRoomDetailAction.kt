/*
 * Builds a room-detail request from the reservation detail and hands it to the room-detail
 * callback.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.request.ReservationRoomDetailRequest
import com.valvilio.common.entities.reservation.ReservationDetail

internal class ReservationDetailRoomDetailAction(
    private val toRoomDetail: Function1<ReservationRoomDetailRequest, Unit>,
    private val reservationDetail: ReservationDetail
) : Function0<Unit> {
    override fun invoke() {
        // The request is built fresh on every invocation from the current detail object.
        toRoomDetail.invoke(ReservationRoomDetailRequest.fromReservationDetail(reservationDetail))
    }
}
