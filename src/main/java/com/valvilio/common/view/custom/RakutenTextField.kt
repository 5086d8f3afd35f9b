/*
 * A Compose OutlinedTextField that shows an error text in place of its label. The error comes from
 * directErrorMessage or from the validator's observed LiveData. Each composition with a non-empty
 * value pushes that value into the validator, and each edit does too before onValueChange runs, so
 * the validator's result shapes the next composition.
 */
package com.valvilio.common.view.custom

import android.text.TextUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import com.valvilio.common.utils.validaotr.FieldValidator

@Composable
fun RakutenTextField(
    modifier: Modifier = Modifier,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    onValueChange: (String) -> Unit,
    label: String,
    textColor: Color = Color.Black,
    trailingIcon: @Composable (() -> Unit)? = null,
    validator: FieldValidator<String>? = null,
    directErrorMessage: String? = null,
    singleLine: Boolean = false
) {
    // With no validator, or no LiveData value yet, this is "", which means no error.
    var error = validator?.validation?.observeAsState()
        ?.value ?: ""
    // A direct error message overrides the validator's message
    if (directErrorMessage != null) {
        error = directErrorMessage
    }
    // An empty value is not validated during composition, but an edit that clears the field is
    // still validated through onValueChange.
    if (!TextUtils.isEmpty(value)) {
        validator?.updateField(value)
    }
    // For example, error "Required" with label "Name" shows "Required" as the label and marks the
    // field as an error.
    val hintText = if (!TextUtils.isEmpty(error)) error else label
    OutlinedTextField(
        modifier = modifier.fillMaxWidth(),
        value = value,
        isError = !TextUtils.isEmpty(error),
        onValueChange = {
            validator?.updateField(it)
            onValueChange(it)
        },
        keyboardOptions = keyboardOptions,
        textStyle = TextStyle(color = textColor),
        label = {
            Text(
                text = hintText
            )
        },
        trailingIcon = trailingIcon,
        singleLine = singleLine
    )
}
