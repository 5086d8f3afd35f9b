/*
 * Renders the cancellation policy section of a lazy list item. It hands CancelPolicyComponent the
 * reservation's contract type, remarks, remarks translation type, payment type, and the
 * direct-promotion flag derived from its price.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valvilio.common.entities.reservation.CancelBreakDownReservation

/**
 * Layout for Cancel Policy
 */
internal class CancelPolicyItem(private val cancel: CancelBreakDownReservation) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CancelPolicyComponent(
            cancel.contractType,
            cancel.cancellationRemarks,
            cancel.cancellationRemarksTranslationType,
            isRakutenDirectPromotion(cancel.price),
            cancel.price.paymentType
        )
    }

}
