/*
 * Opens the child-benefits dialog for one row by storing the row index in the view model, then
 * raising the dialog flag.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class ChildBenefitsOpen(private val viewModel: BookingStep1ViewModel,
                        private val index: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.showIndexForBenifits = index
        viewModel.showDialogForBenifits = true
    }
}
