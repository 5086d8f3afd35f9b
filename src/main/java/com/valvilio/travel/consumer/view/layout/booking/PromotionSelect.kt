/*
 * Click handler that passes true, the plan, its index and -1 to toPromotionClick; when the plan is
 * null, nothing is called.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.entities.booking.BookingPricePlanItem

class PromotionSelect(private val pricePlan: BookingPricePlanItem?,
                      private val toPromotionClick: (Boolean, BookingPricePlanItem, Int, Int) -> Unit,
                      private val index: Int,
) : () -> Unit {
    override fun invoke() {
        pricePlan?.let { toPromotionClick(true, it, index, -1) }
    }
}
