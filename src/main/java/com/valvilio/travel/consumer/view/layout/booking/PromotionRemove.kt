/*
 * Click handler that asks the view model to remove the main sales promotion at the bound index.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class PromotionRemove(private val viewModel: BookingStep1ViewModel,
                      private val index: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.removeMainSalesPromotion(index)
    }
}
