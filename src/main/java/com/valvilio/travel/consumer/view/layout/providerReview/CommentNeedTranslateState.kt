/*
 * Each call returns a new Compose state set to false, and the object itself keeps no shared state.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object CommentNeedTranslateState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
