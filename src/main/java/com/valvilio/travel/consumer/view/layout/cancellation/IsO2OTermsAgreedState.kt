/*
 * Factory whose every call returns a new, separate state that starts as false.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IsO2OTermsAgreedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
