/*
 * Shows the action menu by passing true to the shared visibility callback.
 */
package com.valvilio.travel.consumer.view.layout.reservation

internal class ReservationDetailMenuVisibleTrueAction(
    private val updateActionMenuVisible: Function1<Boolean, Unit>
) : Function0<Unit> {
    override fun invoke() {
        updateActionMenuVisible(true)
    }
}
