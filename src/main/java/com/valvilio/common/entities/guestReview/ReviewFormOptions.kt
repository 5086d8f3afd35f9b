package com.valvilio.common.entities.guestReview

/**
 * The review form settings sent by the backend for one pending review.
 */
data class ReviewFormOptions(
    val evaluationCriteria: List<EvaluationCriterion>
)
