package com.valvilio.common.entities.guestReview

/**
 * One scored criterion in a posted review.
 */
data class SelectedEvaluationCriteria(
    val id: String,
    val score: String
)
