/*
 * Factory for the need-input flag, which starts true so an untouched comment counts as empty.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object NeedInputtedInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
