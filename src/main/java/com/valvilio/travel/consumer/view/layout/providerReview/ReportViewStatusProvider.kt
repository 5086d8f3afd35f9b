/*
 * Packs the current report flag, a fixed report count and the review's id into a
 * ReviewItemClickStatus, in the same way as the helpful variant.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState

import com.valvilio.common.entities.providerReview.ReviewItemClickStatus
import com.valvilio.common.entities.providerReview.Reviews

class ReportViewStatusProvider (
    private val reportStatus: MutableState<Boolean>,
    private val reportCount: Int,
    private val reviews: Reviews
) : () -> ReviewItemClickStatus {
    /**
     * The flag is read from state on each call, but the count keeps its constructor value.
     */
    override fun invoke(): ReviewItemClickStatus {
        return ReviewItemClickStatus(
            reportStatus.value,
            reportCount,
            reviews.reviewId
        )
    }
}
