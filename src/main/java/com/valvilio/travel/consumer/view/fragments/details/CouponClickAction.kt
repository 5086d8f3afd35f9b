/*
 * A click callback that passes the plan's price to onCouponClicked each time it is invoked.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.ItemOfPlan

internal class CouponClickAction(
    private val onCouponClicked: (Price) -> Unit,
    private val plan: ItemOfPlan
) : () -> Unit {
    override fun invoke() {
        onCouponClicked(plan.price)
    }
}
