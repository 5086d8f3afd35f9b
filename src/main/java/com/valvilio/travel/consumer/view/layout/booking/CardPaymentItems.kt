/*
 * Fills a dropdown menu with one item per entry in the view model's card list. Each item's click
 * handler comes from BookingCardOptionClick, which also receives the shared expanded flag, and its
 * label comes from BookingCardOptionText.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * CardPaymentItems
 */
@Composable
fun ColumnScope.CardPaymentItems(
    viewModel: BookingStep2ViewModel,
    expandedCardList: MutableState<Boolean>
) {
    // An empty card list produces no items. Every item shares the same test tag, so tests must
    // tell items apart by text or position.
    viewModel.cardList.forEach { text ->
        DropdownMenuItem(
            onClick = BookingCardOptionClick(viewModel, text, expandedCardList),
            modifier = Modifier.testTag("CardPaymentSelectionItem")
        ) {
            // BookingCardOptionText(text) returns a function, which is applied to the item's row
            // scope so the label is drawn inside the menu item.
            BookingCardOptionText(text)(this)
        }
    }
}
