/*
 * Creates a new Compose state seeded from the review's helpful vote flag. Changing that state
 * afterwards does not write back to the review.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.valvilio.common.entities.providerReview.Reviews

class HelpfulStatusProvider (private val reviews: Reviews)
    : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(reviews.votes.isHelpful)
    }
}
