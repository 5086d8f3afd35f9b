/*
 * Pairs a review id with whether it is marked as reported.
 */
package com.valvilio.common.viewModels.providerReview

data class IsReviewRequestData(
    val isReviewReportedSet: Boolean,
    val reviewId: String,
)
