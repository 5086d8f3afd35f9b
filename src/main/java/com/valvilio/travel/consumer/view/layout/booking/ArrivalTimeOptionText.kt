/*
 * Shows one arrival-time option as plain text, callable only inside a RowScope such as a menu
 * entry.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class ArrivalTimeOptionText(private val selectedOption: String) {
    @Composable
    operator fun RowScope.invoke() {
        Text(selectedOption)
    }
}
