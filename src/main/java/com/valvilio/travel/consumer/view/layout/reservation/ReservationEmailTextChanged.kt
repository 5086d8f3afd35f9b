package com.valvilio.travel.consumer.view.layout.reservation

import android.util.Patterns
import androidx.compose.runtime.MutableState

internal class ReservationEmailTextChanged(
    private val textState: MutableState<String>,
    private val setEmailNotMatch: (Boolean) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        textState.value = text
        // matches() requires the whole text to be an address, so any other text,
        // including empty text, sets the flag.
        setEmailNotMatch(!Patterns.EMAIL_ADDRESS.matcher(text).matches())
    }
}
