/*
 * Click handler that resends the reservation email to the address currently held in the shared
 * text state.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.viewModels.reservation.ReservationViewModel

internal class ResendEmailClickListener(
    private val reservationViewModel: ReservationViewModel?,
    private val reservationDetail: ReservationDetail,
    private val textState: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        // The address is read at click time; with a null view model the click does nothing.
        reservationViewModel?.resendEmailToAddress(reservationDetail.reservationId, textState.value)
    }
}
