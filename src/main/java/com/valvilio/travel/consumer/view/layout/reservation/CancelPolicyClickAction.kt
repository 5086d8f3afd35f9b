/*
 * Turns a click into a call of the optional policy-detail listener. It passes the reservation's
 * cancel policy detail, the check-in date, a promotion flag and the payment type.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.reservation.ReservationDetail

internal class CancelPolicyClickAction(
    private val reservationDetail: ReservationDetail,
    private val cancellationDetailClickListener: ((CancelPolicyDetail, String, Boolean, String?) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        val cancelPolicyDetail = reservationDetail.cancelPolicyDetails
        // contractType is written before the call so the listener reads the reservation's contract
        // type from the policy detail; the write happens even when the listener is null.
        cancelPolicyDetail.contractType = reservationDetail.contractType
        cancellationDetailClickListener?.invoke(
            cancelPolicyDetail,
            reservationDetail.checkInDate,
            isRakutenDirectPromotion(reservationDetail),
            reservationDetail.price.paymentType
        )
    }
}
