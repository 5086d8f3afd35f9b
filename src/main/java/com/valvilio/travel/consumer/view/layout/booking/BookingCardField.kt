/*
 * Draws the read-only card selector field of the booking payment form. It shows
 * viewModel.selectedCardItem, with a prompt placeholder when that text is empty. Its trailing
 * arrow follows the shared expandedCardList state, and the field shows error styling only while
 * cardListError is CardNumberValidationState.Error.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel
import com.valvilio.common.viewModels.booking.CardNumberValidationState
import com.valvilio.travel.consumer.R

@SuppressLint("ComposableNaming")
internal class BookingCardField(
    private val viewModel: BookingStep2ViewModel,
    private val cardListUpdate: (String) -> Unit,
    private val expandedCardList: MutableState<Boolean>
) {
    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // With readOnly set, the keyboard cannot edit this text, so the shown value changes
        // through viewModel.selectedCardItem rather than through typing. A new trailing-icon
        // object is built on each recomposition.
        OutlinedTextField(
            value = viewModel.selectedCardItem,
            onValueChange = cardListUpdate,
            readOnly = true,
            placeholder = { Text(stringResource(R.string.traveler_Booking_Payment_Setting_Method)) },
            trailingIcon = {
                BookingCardTrailingIcon(expandedCardList)()
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CardPaymentSelection"),
            isError = (viewModel.cardListError is CardNumberValidationState.Error)
        )
    }
}
