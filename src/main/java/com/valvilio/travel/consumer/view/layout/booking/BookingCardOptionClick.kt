package com.valvilio.travel.consumer.view.layout.booking

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel
import com.valvilio.common.viewModels.booking.CardNumberValidationState

@SuppressLint("ComposableNaming")
internal class BookingCardOptionClick(
    private val viewModel: BookingStep2ViewModel,
    private val selectedOption: String,
    private val expandedCardList: MutableState<Boolean>
) : Function0<Unit> {
    /**
     * Example: an option at cardList position 3 gives index 2. An option missing from cardList
     * gives -2, because indexOf returns -1.
     */
    @SuppressLint("ComposableNaming")
    override fun invoke() {
        //when user selects a card from the dropdown, the payment index is its list position minus one
        viewModel.selectedPaymentIndex = viewModel.cardList.indexOf(selectedOption) - 1

        //reset every time when user change the card options
        viewModel.selectedYearItem = "---"
        viewModel.selectedMonthItem = "---"
        viewModel.selectedCvvNumber = ""
        viewModel.selectedCardHolderName = ""

        //assign the selected option dropdown
        viewModel.selectedCardItem = selectedOption
        //clear the card error once a real card is selected
        if (viewModel.selectedCardItem != "---") {
            // Picking the "---" placeholder keeps any existing card error.
            viewModel.cardListError = CardNumberValidationState.Unknown
        }

        // The menu closes after all state updates, whichever option was picked.
        expandedCardList.value = false
    }
}
