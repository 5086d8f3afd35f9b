/*
 * Places a taxes-and-fees item below either taxesFeesLabel or price, with its end 8 dp before
 * nextPage. It links the bottom to the parent unless the previous cancellation fee notice is
 * shown.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.valvilio.common.entities.reservation.ReservationDetail

class TaxesFeesConstraints(
    private val reservationDetail: ReservationDetail,
    private val taxesFeesLabel: ConstrainedLayoutReference,
    private val price: ConstrainedLayoutReference,
    private val nextPage: ConstrainedLayoutReference,
    private val shouldShowPreviousCancellationFeeNotice: Boolean,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(
            anchor = if (reservationDetail.isMDPProvider) {
                taxesFeesLabel
            } else {
                price
            }.bottom,
        )
        end.linkTo(nextPage.start, 8.dp)
        if (!shouldShowPreviousCancellationFeeNotice) {
            bottom.linkTo(parent.bottom)
        }
    }
}
