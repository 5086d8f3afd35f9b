/*
 * Handles submitting the subscription email field. A valid email is passed to onSubscribeGuest; an
 * invalid one sets the field's error flag. The soft keyboard is hidden either way.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.ui.platform.SoftwareKeyboardController

import com.valvilio.travel.consumer.view.layout.subscriptions.EmailInputState

/**
 * Handles validation and submission for the subscription edit text.
 */
internal class SubscriptionEditTextSubmitAction(
    private val emailState: EmailInputState,
    private val keyboardController: SoftwareKeyboardController?,
    private val onSubscribeGuest: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        if (emailState.isValidEmail) {
            keyboardController?.hide()
            onSubscribeGuest(emailState.email)
        } else {
            emailState.isEmailError = true
        }
        // Runs on both branches, so the keyboard also closes on invalid input; a null controller
        // skips it.
        keyboardController?.hide()
    }
}
