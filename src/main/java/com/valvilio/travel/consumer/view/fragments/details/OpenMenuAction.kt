/*
 * Sets the shared expanded state to true on each call, so repeated calls keep it open.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState

/**
 * Opens the gallery's overflow menu.
 */
internal class OpenMenuAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
