package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.MutableState

class ShowMoreToggle(private val onShowMoreCollapsed: () -> Unit, private val showMorePlansState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The state is flipped first, so the check below reads the new value.
        showMorePlansState.value = !showMorePlansState.value
        // Notify only when the list has just been collapsed
        if (!showMorePlansState.value) {
            onShowMoreCollapsed()
        }
    }
}
