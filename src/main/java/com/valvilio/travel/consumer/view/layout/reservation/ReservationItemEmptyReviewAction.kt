/*
 * A callback on a Boolean and a String that ignores both.
 */
package com.valvilio.travel.consumer.view.layout.reservation

private object ReservationItemEmptyReviewAction : (Boolean, String) -> Unit {
    override fun invoke(flag: Boolean, value: String) {}
}
