/*
 * Pairs a review id with whether its helpful flag is set.
 */
package com.valvilio.common.viewModels.providerReview

data class IsHelpfulRequestData(
    val isHelpfulSet: Boolean,
    val reviewId: String,
)
