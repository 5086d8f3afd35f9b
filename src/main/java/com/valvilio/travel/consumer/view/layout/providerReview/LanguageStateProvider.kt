/*
 * Wraps the review's language in a new nullable Compose state, so a null language becomes the
 * initial value. Each call gives a separate holder.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.valvilio.common.entities.providerReview.Reviews

class LanguageStateProvider (private val reviews: Reviews) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> {
        return mutableStateOf(reviews.review.language)
    }
}
