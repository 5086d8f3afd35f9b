/*
 * Sets the shared terms-agreed state to the checkbox value and hides the terms warning. The
 * confirm action reads these same states, so after agreeing, the next confirm press opens the
 * dialog.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.runtime.MutableState

internal class O2OTermsCheckedAction(
    private val isO2OTermsAgreedState: MutableState<Boolean>,
    private val showWarningState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isAgreed: Boolean) {
        isO2OTermsAgree = isAgreed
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
