/*
 * Click handler that asks the view model to remove the sub sales promotion at the index this
 * object was built with.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

internal class RemoveSubPromotionClick(
    private val viewModel: BookingStep1ViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.removeSubSalesPromotion(index)
    }
}
