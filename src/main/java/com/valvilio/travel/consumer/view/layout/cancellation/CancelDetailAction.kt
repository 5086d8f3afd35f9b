/*
 * Function value that, on each call, builds a cancellation breakdown from the step-one response
 * held since construction and hands it to the step-one callbacks' cancel-detail navigation
 * listener.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.reservation.CancelBreakDownReservation
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStepOneCallbacks

internal class CancelDetailAction(
    private val cancelStepOneCallbacks: CancelStepOneCallbacks,
    private val cancellationStep1: CancellationStep1Response
) : (CancelBreakDownReservation) -> Unit {
    override fun invoke(it: CancelBreakDownReservation) {
        cancelStepOneCallbacks.navigationCancelDetailListener(
            CancelBreakDownReservation.fromCancellation(cancellationStep1)
        )
    }
}
