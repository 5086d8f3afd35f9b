/*
 * Flips the shared terms-agreed state, so false becomes true and true becomes false. Every call
 * hides the terms warning, whichever way the flag moved.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.runtime.MutableState

internal class O2OTermsToggleAction(
    private val isO2OTermsAgreedState: MutableState<Boolean>,
    private val showWarningState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isO2OTermsAgree = !isO2OTermsAgree
        showWarning = false
    }

    private var isO2OTermsAgree: Boolean
        get() = isO2OTermsAgreedState.value
        set(value) {
            isO2OTermsAgreedState.value = value
        }

    private var showWarning: Boolean
        get() = showWarningState.value
        set(value) {
            showWarningState.value = value
        }
}
