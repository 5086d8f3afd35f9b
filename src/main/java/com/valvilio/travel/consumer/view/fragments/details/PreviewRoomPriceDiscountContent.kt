/*
 * Renders the fragment's RoomPriceDiscount composable for an original price of 100.0 with a 25
 * percent promotion discount.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable

class PreviewRoomPriceDiscountContent(private val fragment: ProviderPlanFragment) {
    @Composable
    operator fun invoke() {
        fragment.RoomPriceDiscount(
            originalPrice = 100.0,
            promoDiscountPercentage = 25
        )
    }
}
