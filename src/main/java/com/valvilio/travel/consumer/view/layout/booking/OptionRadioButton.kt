/*
 * Draws a radio button bound to one option text. The button shows as selected when the view
 * model's selectedOption equals that text, and clicking it stores the text through
 * SelectOptionRadioAction.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel
import com.valvilio.travel.consumer.style.cilantro

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * OptionRadioButton
 */
@Composable
internal fun OptionRadioButton(text: String, viewModel: BookingStep2ViewModel) {
    // Selection uses string equality, so options with identical text appear selected together.
    RadioButton(
        selected = viewModel.selectedOption == text,
        onClick = SelectOptionRadioAction(viewModel, text),
        colors = RadioButtonDefaults.colors(
            selectedColor = cilantro)
    )
}
