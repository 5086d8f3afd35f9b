/*
 * Draws the dropdown's trailing arrow icon from the shared expanded flag; the icon's state follows
 * the flag's current value.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ArrivalTimeTrailingIcon(private val expanded: MutableState<Boolean>) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
    }
}
