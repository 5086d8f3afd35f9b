/*
 * Travel-type callback that ignores its argument, for places where a selection needs no action.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

internal object TravelTypeNoOp : (String) -> Unit {
    override fun invoke(it: String) {}
}
