/*
 * Builds a ReviewItemClickStatus from the live helpful flag, a fixed count and the review's id.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState

import com.valvilio.common.entities.providerReview.ReviewItemClickStatus
import com.valvilio.common.entities.providerReview.Reviews

class HelpfulItemStatusProvider (
    private val isHelpfulStatus: MutableState<Boolean>,
    private val helpfulCount: Int,
    private val reviews: Reviews
)
    : () -> ReviewItemClickStatus {
    /**
     * Reads the state when called, so a flag changed after construction shows up in the result,
     * while the count stays as it was passed in.
     */
    override fun invoke(): ReviewItemClickStatus {
        return ReviewItemClickStatus(
            isHelpfulStatus.value,
            helpfulCount,
            reviews.reviewId
        )
    }
}
