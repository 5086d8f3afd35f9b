/*
 * Decides what a confirm-cancel press does by reading the view model's reason code, the step-one
 * contract type and the shared terms-agreed state. It then sets one of three shared flags: the
 * select-reason warning, the confirmation dialog or the terms warning. The reason and terms
 * actions share these state objects and clear the warnings.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.runtime.MutableState

import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.reservation.CancellationViewModel

internal class ConfirmCancelAction(
    private val cancellationViewModel: CancellationViewModel,
    private val cancellationStep1: CancellationStep1Response,
    private val isO2OTermsAgreedState: MutableState<Boolean>,
    private val showSelectReasonWarningState: MutableState<Boolean>,
    private val showWarningState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val cancellationReasonUndefined = cancellationViewModel.cancellationReasonCode.isEmpty()
        val isDirectType = UtilUIComponents.isDirectProviderType(cancellationStep1.contractType)

        with(cancellationViewModel) {
            // Branches are checked in order, so a missing reason wins even when terms are agreed,
            // and a direct provider type opens the dialog without any agreement.
            when {
                cancellationReasonUndefined -> showSelectReasonWarning = true
                isDirectType || isO2OTermsAgree -> confirmCancellationDialogVisible.value = true
                else -> showWarning = true
            }
        }
    }

    private val isO2OTermsAgree: Boolean
        get() = isO2OTermsAgreedState.value

    private var CancellationViewModel.showSelectReasonWarning: Boolean
        get() = showSelectReasonWarningState.value
        set(value) {
            showSelectReasonWarningState.value = value
        }

    private var CancellationViewModel.showWarning: Boolean
        get() = showWarningState.value
        set(value) {
            showWarningState.value = value
        }
}
