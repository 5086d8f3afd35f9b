/*
 * Produces a new MutableState<String> on every call, so each caller gets its own category holder.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SelectedCategoryState : () -> MutableState<String> {

    override fun invoke() = mutableStateOf("")
}
