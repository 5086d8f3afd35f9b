/*
 * Pairs a form error kind with a message; only the message is mutable.
 */
package com.valvilio.common.entities.guestReview

data class PostReviewErrorState(
    val status: PostReviewFormError,
    var msg: String
)
