/*
 * Returns the review's helpful vote count, read from reviews on each call, which may be null.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.providerReview.Reviews

internal class HelpfulCountProvider(
    private val reviews: Reviews
) : () -> Int? {
    override fun invoke(): Int? {
        return reviews.votes.helpfulVotes
    }

}
