/*
 * Callback that opens the travel-type chooser by setting the shared open flag to true; it only
 * ever opens it.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState

internal class TravelTypeOpener(
    private val isOpen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isOpen.value = true
    }
}
