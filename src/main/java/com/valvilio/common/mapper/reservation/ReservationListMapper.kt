package com.valvilio.common.mapper.reservation

import com.valvilio.common.entities.reservation.ReservationListResponse
import com.valvilio.common.model.reservation.LatestReservationListEntity

class ReservationListMapper {
    /** Convert response entity into more readable entity **/
    /*note : offset mean Get the series starting at the offset position
        and continue on in further pages*/

    fun mapReservationData(
        response: ReservationListResponse): LatestReservationListEntity {
        // The second value is where the next page starts. For example, offset 20 and limit 10 give
        // 30.
        return LatestReservationListEntity(
            response.total,
            (response.offset + response.limit),
            response.reservations)
    }

}
