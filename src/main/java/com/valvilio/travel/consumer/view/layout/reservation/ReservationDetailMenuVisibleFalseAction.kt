/*
 * Hides the action menu by passing false to the shared visibility callback.
 */
package com.valvilio.travel.consumer.view.layout.reservation

internal class ReservationDetailMenuVisibleFalseAction(
    private val updateActionMenuVisible: Function1<Boolean, Unit>
) : Function0<Unit> {
    override fun invoke() {
        updateActionMenuVisible(false)
    }
}
