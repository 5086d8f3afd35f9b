/*
 * Each call wraps reviews.votes.isHelpful in a new MutableState, so changes to a returned state
 * affect neither reviews nor later calls.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.valvilio.common.entities.providerReview.Reviews

internal class HelpfulStatusProvider(
    private val reviews: Reviews
) : () -> MutableState<Boolean?> {
    override fun invoke(): MutableState<Boolean?> {
        return mutableStateOf(reviews.votes.isHelpful)
    }
}
