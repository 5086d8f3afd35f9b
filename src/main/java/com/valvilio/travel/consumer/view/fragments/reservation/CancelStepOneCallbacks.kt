/*
 * Callbacks for a first cancellation step: two carry a cancel or refund breakdown when opening
 * detail screens, and two take no data.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import com.valvilio.common.entities.reservation.CancelBreakDownReservation
import com.valvilio.common.entities.reservation.RefundBreakDownReservation

interface CancelStepOneCallbacks {
    fun navigationCancelDetailListener(data: CancelBreakDownReservation)
    fun navigationRefundListener(data: RefundBreakDownReservation)
    fun navigationClickListener()
    fun toModification()
}
