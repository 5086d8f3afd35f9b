/*
 * Keyboard-action callback that hides the software keyboard when the action fires. It ignores the
 * scope argument.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * HideKeyboardOnDone
 */
internal class HideKeyboardOnDone(private val keyboardController: SoftwareKeyboardController?) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // When the controller is null, nothing happens.
        keyboardController?.hide()
    }

}
