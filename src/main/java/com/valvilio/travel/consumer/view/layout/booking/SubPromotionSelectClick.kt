/*
 * Click handler that calls toPromotionClick with false, the price plan, its index and the selected
 * promotion's position in salesPromotions.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.entities.booking.BookingPricePlanItem

internal class SubPromotionSelectClick(
    private val pricePlan: BookingPricePlanItem,
    private val selectedMainPromotion: BookingPricePlanItem.SalesPromotionsItem,
    private val toPromotionClick: (Boolean, BookingPricePlanItem, Int, Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // A promotion not found, or a null salesPromotions, gives -1 as the last argument.
        toPromotionClick(
            false, pricePlan, index, pricePlan.salesPromotions?.indexOf(selectedMainPromotion) ?: -1
        )
    }
}
