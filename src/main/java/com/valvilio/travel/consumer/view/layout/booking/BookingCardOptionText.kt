/*
 * Draws the text of one entry in the card dropdown, using the card string fixed at construction.
 * It tags the text CardPaymentSelectedText so UI tests can find it.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@SuppressLint("ComposableNaming")
internal class BookingCardOptionText(private val selectedOption: String) {
    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        Text(
            text = selectedOption,
            modifier = Modifier.testTag("CardPaymentSelectedText")
        )
    }
}
