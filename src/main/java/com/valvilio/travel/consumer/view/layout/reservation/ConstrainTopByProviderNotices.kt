/*
 * Chooses the top anchor of a composable from the reservation data: under the hotel notice when
 * provider notices exist, otherwise under the third divider.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.valvilio.common.entities.reservation.ReservationDetail

internal class ConstrainTopByProviderNotices(
    private val reservationDetail: ReservationDetail,
    private val hotelNotice: ConstrainedLayoutReference,
    private val divider3: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        // A null list and an empty list both take the else branch; for example, an empty list
        // anchors 24dp below divider3 instead of 8dp below hotelNotice.
        if (!reservationDetail.providerNotices.isNullOrEmpty()) {
            constrainScope.top.linkTo(hotelNotice.bottom, 8.dp)
        } else {
            constrainScope.top.linkTo(divider3.bottom, 24.dp)
        }
    }
}
