/*
 * Copies the current value of the given state into a new Compose state. Later changes to either
 * state are not seen by the other.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TranslateStatusProvider(private val commentNeedTranslate: MutableState<Boolean>)
    : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(commentNeedTranslate.value)
    }
}
