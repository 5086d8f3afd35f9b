/*
 * Wraps toGotoCouponDetails, so invoking this object calls it once.
 */
package com.valvilio.travel.consumer.view.layout.reservation

class CouponInfoGotoDetailsAction(
    private val toGotoCouponDetails: () -> Unit
) : () -> Unit {
    override fun invoke() {
        toGotoCouponDetails()
    }
}
