/*
 * Click handler that reports a promotion choice to toPromotionClick with false, the price plan,
 * the item index and the promotion's position.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.entities.booking.BookingPricePlanItem

internal class MainPromotionSelectClick(
    private val pricePlan: BookingPricePlanItem,
    private val selectedMainPromotion: BookingPricePlanItem.SalesPromotionsItem,
    private val toPromotionClick: (Boolean, BookingPricePlanItem, Int, Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // For salesPromotions [A, B] with B selected this passes 1; a promotion not in the list,
        // or a null list, passes -1.
        toPromotionClick(
            false, pricePlan, index, pricePlan.salesPromotions?.indexOf(selectedMainPromotion) ?: -1
        )
    }
}
