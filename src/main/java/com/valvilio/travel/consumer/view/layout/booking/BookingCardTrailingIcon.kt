/*
 * Draws the dropdown arrow at the end of the card field with the Material exposed-dropdown
 * trailing icon. The icon's orientation follows expandedCardList, the same state that
 * BookingCardDropdownDismiss sets to false.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.annotation.SuppressLint
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@SuppressLint("ComposableNaming")
internal class BookingCardTrailingIcon(
    private val expandedCardList: MutableState<Boolean>
) {
    @OptIn(ExperimentalMaterialApi::class)
    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = expandedCardList.value
        )
    }
}
