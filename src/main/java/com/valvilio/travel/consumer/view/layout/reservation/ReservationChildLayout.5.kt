package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.mock.mockReservationDetail
import com.valvilio.travel.consumer.vo.toReservationRoomPlan

/**
 * Preview of the room plan layout built from mock reservation data.
 */
@Composable
fun ReservationRoomPlanLayoutPreview() {
    // Mock detail is mapped to a room plan, and the preview passes null for the callback.
    ReservationRoomPlanLayout(
        reservationRoomPlan = mockReservationDetail().toReservationRoomPlan(),
        function = null,
    )
}
