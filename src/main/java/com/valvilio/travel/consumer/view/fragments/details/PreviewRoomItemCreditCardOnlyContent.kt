/*
 * Renders the fragment's RoomItemCreditCardOnly composable with a fixed payment method title,
 * invoked like a composable function.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable

class PreviewRoomItemCreditCardOnlyContent(private val fragment: ProviderPlanFragment) {
    @Composable
    operator fun invoke() {
        fragment.RoomItemCreditCardOnly(paymentMethodTitle = "Only Credit Card")
    }
}
