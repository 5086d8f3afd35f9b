/*
 * Closes the arrival-time dropdown by setting the shared expanded flag to false.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.MutableState

class ArrivalTimeCloseMenu(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
