/*
 * Click handler that passes a plan's first two coupon promotions to the callback.
 */
package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.PlanOfItem

class ItemPlanCouponAction(
    private val plan: PlanOfItem,
    private val onCouponClicked: (Price.SalesPromotion?, Price.SalesPromotion?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Keeps offerType COUPON entries; one match gives (coupon, null), none gives (null, null),
        // and a null promotion list skips the callback.
        plan.price.salesPromotions?.filter { it.offerType == "COUPON" }?.let { coupon ->
            onCouponClicked.invoke(
                coupon.getOrNull(0),
                coupon.getOrNull(1)
            )
        }
    }
}
