/*
 * Places a Material outlined text field inside the error-label container, passing each field
 * setting straight through and working out the label text from the error flag and message.
 */
package com.valvilio.common.view.common

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An outlined text field with the error label of [InputWithErrorLabel] under it while [isError]
 * holds and [errorText] is not empty. [modifier] applies to the field itself.
 */
@Composable
fun OutlineTextFieldWithErrorView(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    errorText: String? = null,
    readOnly: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // The label gets null, and so shows nothing, unless isError is true and errorText is non-null
    // and not empty.
    InputWithErrorLabel(errorMsg = errorText?.takeIf { isError && it.isNotEmpty() }) {
        // isError is still passed to the field, so with a null message the outline takes the error
        // colour while no label appears.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            readOnly = readOnly,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
        )
    }
}
