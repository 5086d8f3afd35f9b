/*
 * Click handler object that forwards each call to the wrapped onClick callback.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class RoomItemCouponAppliedClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
