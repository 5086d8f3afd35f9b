/*
 * Factory for a new submit-review checked flag, which starts unchecked.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SubmitReviewCheckedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
