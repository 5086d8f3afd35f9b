/*
 * Text-change callback for the review comment that keeps the Compose field state and the view
 * model's form data in step.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState

import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel

internal class CommentChangeHandler(
    private val comment: MutableState<String>,
    private val viewModel: WriteYourReviewViewModel,
    private val isNeedInputted: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Input over 1000 characters is dropped whole, so the field keeps its last accepted value.
        if (it.length > 1000) return
        comment.value = it
        viewModel.reviewFormUserData.comment = it
        // Whitespace-only text such as "  " counts as empty and sets the flag to true.
        isNeedInputted.value = it.trim().isEmpty()
    }
}
