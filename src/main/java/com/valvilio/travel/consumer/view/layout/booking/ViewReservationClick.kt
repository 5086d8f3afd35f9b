/*
 * Wraps a navigation callback as a function object that runs it on invoke.
 */
package com.valvilio.travel.consumer.view.layout.booking

class ViewReservationClick(
    private val toViewReservation: () -> Unit
) : (() -> Unit) {
    override fun invoke() = toViewReservation()
}
