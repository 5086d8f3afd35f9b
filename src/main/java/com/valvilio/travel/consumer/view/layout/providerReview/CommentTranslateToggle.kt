/*
 * Flips the shared Boolean state on each call. The Boolean argument is ignored, so two calls
 * restore the starting value.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState

class CommentTranslateToggle (private val showCommentTranslateStatus: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        showCommentTranslateStatus.value =
            !showCommentTranslateStatus.value
    }

}
