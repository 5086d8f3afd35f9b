package com.valvilio.travel.consumer.view.layout.reservation

import com.valvilio.common.entities.reservation.Reservation

/**
 * Action while user choose review option from action menu.
 *
 * @property reservation Reservation data.
 * @property updateActionMenuVisible Function update visibility of action menu.
 * @property toReview Function to navigate to review.
 */
class ReviewAction(
    private val reservation: Reservation,
    private val updateActionMenuVisible: (Boolean) -> Unit,
    private val toReview: (Boolean, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        with(reservation) {
            // With no review, nothing is navigated to, but the menu is still hidden below.
            review?.run {
                toReview(isReviewed, reviewId)
            }
        }
        updateActionMenuVisible(false)
    }
}
