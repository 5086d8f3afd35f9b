/*
 * Closes the card dropdown by setting the shared expandedCardList state to false; it serves as the
 * no-argument callback run when the menu is dismissed.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState

@SuppressLint("ComposableNaming")
internal class BookingCardDropdownDismiss(
    private val expandedCardList: MutableState<Boolean>
) : Function0<Unit> {
    @SuppressLint("ComposableNaming")
    override fun invoke() {
        expandedCardList.value = false
    }
}
