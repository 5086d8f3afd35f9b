package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState

/**
 * Closes the gallery's overflow menu when it is dismissed.
 */
internal class DismissMenuAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
