package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.Reservation

/**
 * Action while user choose reservation cancellation option from action menu.
 *
 * @property toCancellation Function to navigate to cancellation.
 * @property reservation Reservation data.
 * @property updateActionMenuVisible Function update visibility of action menu.
 */
class CancelReservationAction(
    private val toCancellation: (String, String, String) -> Unit,
    private val reservation: Reservation,
    private val updateActionMenuVisible: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The second argument is always an empty string. A null lastCheckInTime is passed on as an
        // empty string rather than null.
        toCancellation(reservation.reservationId, "", reservation.lastCheckInTime ?: "")
        updateActionMenuVisible(false)
    }
}
