/*
 * Records a chosen cancellation reason. It stores the reason's code in the view model, clears the
 * select-reason warning and sets the confirm button's enabled state from the caller. When asked,
 * it also moves to modification through the step-one callbacks.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.runtime.MutableState

import com.valvilio.common.viewModels.reservation.CancellationViewModel
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStepOneCallbacks

internal class ReasonSelectedAction(
    private val cancellationViewModel: CancellationViewModel,
    private val cancelStepOneCallbacks: CancelStepOneCallbacks,
    private val showSelectReasonWarningState: MutableState<Boolean>,
    private val enableConfirmCtaState: MutableState<Boolean>
) : (String, Boolean, Boolean) -> Unit {
    override fun invoke(
        reasonCode: String,
        enableConfirm: Boolean,
        shouldModify: Boolean
    ) {
        // The confirm action treats an empty code as no reason chosen, so an empty string here
        // still brings up its warning later.
        cancellationViewModel.cancellationReasonCode = reasonCode
        showSelectReasonWarning = false
        enableConfirmCta = enableConfirm
        if (shouldModify) {
            cancelStepOneCallbacks.toModification()
        }
    }

    private var showSelectReasonWarning: Boolean
        get() = showSelectReasonWarningState.value
        set(value) {
            showSelectReasonWarningState.value = value
        }

    private var enableConfirmCta: Boolean
        get() = enableConfirmCtaState.value
        set(value) {
            enableConfirmCtaState.value = value
        }
}
