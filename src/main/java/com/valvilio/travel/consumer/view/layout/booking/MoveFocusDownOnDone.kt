/*
 * Keyboard-action callback that moves focus to the field below, ignoring its scope; its body is
 * the same as the Next and Submit variants.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class MoveFocusDownOnDone(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
