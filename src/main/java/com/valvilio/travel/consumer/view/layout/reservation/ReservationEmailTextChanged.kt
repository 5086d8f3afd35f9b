package com.valvilio.travel.consumer.view.layout.reservation

import android.util.Patterns
import androidx.compose.runtime.MutableState

internal class ReservationEmailTextChanged(
    private val textState: MutableState<String>,
    private val setEmailNotMatch: (Boolean) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        textState.value = text
        // find() matches any substring, so text that merely contains an address clears the flag,
        // while empty text sets it.
        setEmailNotMatch(!Patterns.EMAIL_ADDRESS.matcher(text).find())
    }
}
