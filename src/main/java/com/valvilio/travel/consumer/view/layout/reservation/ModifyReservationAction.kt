package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ShortenReservation

/**
 * Action while user choose reservation modification option from action menu.
 *
 * @property toModification Function to navigate to modification.
 * @property reservation The given reservation entity.
 * @property updateActionMenuVisible Function update visibility of action menu.
 */
class ModifyReservationAction(
    private val toModification: (ShortenReservation) -> Unit,
    private val reservation: Reservation,
    private val updateActionMenuVisible: (Boolean) -> Unit
) : () -> Unit {
    /**
     * Navigation is requested before the menu is hidden. The reservation is reduced to a
     * ShortenReservation for the modification target.
     */
    override fun invoke() {
        toModification(ShortenReservation.fromReservation(reservation))
        updateActionMenuVisible(false)
    }
}
