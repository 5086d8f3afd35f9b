/*
 * Returns a fresh MutableState set to true on each call, so no two callers share it.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object IndividualCriteriaIsInputted : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
