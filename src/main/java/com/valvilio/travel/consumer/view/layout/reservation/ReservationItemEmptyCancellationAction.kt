/*
 * A three-string callback that ignores its arguments and does nothing.
 */
package com.valvilio.travel.consumer.view.layout.reservation

private object ReservationItemEmptyCancellationAction : (String, String, String) -> Unit {
    override fun invoke(first: String, second: String, third: String) {}
}
