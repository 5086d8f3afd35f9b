package com.valvilio.common.entities.guestReview

/**
 * The review form settings sent by the backend for one pending review.
 */
data class ReviewFormOptions(
    val evaluationCriteria: List<EvaluationCriterion>,
    val nickname: String? = null,
    val ageGroup: String? = null,
    val country: String? = null
)
