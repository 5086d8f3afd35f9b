/*
 * A no-argument callback that writes true into the shared MutableState flag it was given.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState

private class CountryListPickerOpenAction(
    private val isOpen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isOpen.value = true
    }
}
