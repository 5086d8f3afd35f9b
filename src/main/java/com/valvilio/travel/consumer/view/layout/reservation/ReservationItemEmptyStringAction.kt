/*
 * A callback on one String that ignores it and does nothing.
 */
package com.valvilio.travel.consumer.view.layout.reservation

private object ReservationItemEmptyStringAction : (String) -> Unit {
    override fun invoke(value: String) {}
}
