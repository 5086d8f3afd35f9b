/*
 * Keeps an email field's text and error flag in Compose state, so any change recomposes whatever
 * reads them.
 */
package com.valvilio.travel.consumer.view.layout.subscriptions

import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class EmailInputState(
    email: String = "",
    isEmailError: Boolean = false
) {
    var email by mutableStateOf(email)
    var isEmailError by mutableStateOf(isEmailError)

    /**
     * Recomputed on each read; it never sets isEmailError.
     */
    val isValidEmail: Boolean
        get() = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
