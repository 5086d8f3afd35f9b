/*
 * Renders the terms-and-conditions checkbox on the booking step. Its checked state is read from
 * the view model's tncForAllCountryCheckedState. Each toggle goes through
 * BookingAllCountriesTnCCheckedChange, which stores the value and clears the acceptance error when
 * the box is checked.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.annotation.SuppressLint
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import com.valvilio.common.viewModels.booking.BookingStep2ViewModel
import com.valvilio.travel.consumer.style.Cilantro

@SuppressLint("ComposableNaming")
internal class BookingAllCountriesTnCCheckbox(private val viewModel: BookingStep2ViewModel) {
    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke() {
        // A new change handler is built on each recomposition; it holds only the view model. The
        // test tag lets UI tests find this checkbox.
        Checkbox(
            checked = viewModel.tncForAllCountryCheckedState.value,
            onCheckedChange = BookingAllCountriesTnCCheckedChange(viewModel),
            colors = CheckboxDefaults.colors(checkedColor = Cilantro, uncheckedColor = Color.Gray),
            modifier = Modifier.testTag("TermsCondition")
        )
    }
}
