/*
 * Wraps a coupon callback as a named Function1 that forwards each Price unchanged.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.common.Price

public class CouponClickHandler(
    private val onCouponClicked: (Price) -> Unit,
) : Function1<Price, Unit> {
    public override operator fun invoke(price: Price): Unit = onCouponClicked(price)
}
