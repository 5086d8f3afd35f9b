/*
 * Makes the same call as PromotionSelect, but the plan cannot be null, so toPromotionClick runs
 * with true, the plan, the index and -1 on every click.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.entities.booking.BookingPricePlanItem

class PromotionSelectDetail(private val toPromotionClick: (Boolean, BookingPricePlanItem, Int, Int) -> Unit,
                            private val pricePlan: BookingPricePlanItem,
                            private val index: Int,
) : () -> Unit {
    override fun invoke() {
        toPromotionClick(true, pricePlan, index, -1)
    }
}
