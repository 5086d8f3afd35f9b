/*
 * Each call creates a new Compose state starting at true, so callers never share one instance.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DefaultShowTranslateStatus :
    () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }
}
