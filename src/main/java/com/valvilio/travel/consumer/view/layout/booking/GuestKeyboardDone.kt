/*
 * Keyboard action handler that hides the software keyboard; with a null controller it does
 * nothing.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class GuestKeyboardDone(private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
