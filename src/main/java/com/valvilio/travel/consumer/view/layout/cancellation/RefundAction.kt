/*
 * Function value that, on each call, builds a refund breakdown from the step-one response held
 * since construction and hands it to the step-one callbacks' refund navigation listener.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.reservation.RefundBreakDownReservation
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStepOneCallbacks

internal class RefundAction(
    private val cancelStepOneCallbacks: CancelStepOneCallbacks,
    private val cancellationStep1: CancellationStep1Response
) : (RefundBreakDownReservation) -> Unit {
    override fun invoke(it: RefundBreakDownReservation) {
        cancelStepOneCallbacks.navigationRefundListener(
            RefundBreakDownReservation.fromCancellation(cancellationStep1)
        )
    }
}
