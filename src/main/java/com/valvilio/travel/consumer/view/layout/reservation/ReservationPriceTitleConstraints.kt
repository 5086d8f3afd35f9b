/*
 * Aligns an item's top with the priceTitle reference and its end 8 dp before nextPage. It adds a
 * bottom link to the parent only when three conditions on the points, the notice flag and the
 * reservation detail all hold.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.valvilio.common.entities.reservation.ReservationDetail

class ReservationPriceTitleConstraints(
    private val priceTitle: ConstrainedLayoutReference,
    private val nextPage: ConstrainedLayoutReference,
    private val earnPoints: Int,
    private val shouldShowPreviousCancellationFeeNotice: Boolean,
    private val reservationDetail: ReservationDetail,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(priceTitle.top)
        end.linkTo(nextPage.start, 8.dp)
        // For example, earnPoints 0, no cancellation fee notice and isMDPProvider false links the
        // bottom, while a nonzero earnPoints alone leaves it unlinked.
        if (
            earnPoints == 0 &&
            !shouldShowPreviousCancellationFeeNotice &&
            !reservationDetail.isMDPProvider
        ) {
            bottom.linkTo(parent.bottom)
        }
    }
}
