/*
 * Action that flips a shared expanded flag, so true becomes false and back.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.MutableState

class PreviewShowMoreToggle(
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
