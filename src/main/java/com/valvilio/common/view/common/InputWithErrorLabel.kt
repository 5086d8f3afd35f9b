/*
 * Stacks caller-supplied content in a top-aligned, start-aligned column and, when an error message
 * is given, adds a row beneath it with a warning icon and the message in scarlet caption text. The
 * caller's modifier applies to the whole column, while errorTextPadding affects only the error
 * row. Three previews show the wrapper with an error, without one, and the label on its own.
 */
package com.valvilio.common.view.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.R
import com.valvilio.common.styles.scarletRed

@Composable
fun InputWithErrorLabel(
    modifier: Modifier = Modifier,
    errorMsg: String? = null,
    errorTextPadding: PaddingValues = PaddingValues(),
    content: @Composable ColumnScope.() -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Content runs in ColumnScope, so callers can use column modifiers such as weight or align
        // on their own children.
        content()

        // With a null errorMsg neither the spacer nor the label is added, so the column holds only
        // the content.
        errorMsg?.let {
            Spacer(Modifier.height(4.dp))
            // Width is filled before padding is applied, so errorTextPadding insets the icon and
            // text within the full column width.
            ErrorLabel(Modifier.fillMaxWidth().padding(errorTextPadding), errorMsg)
        }
    }
}

@Composable
private fun ErrorLabel(modifier: Modifier = Modifier, errorMessage: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = ""
        )
        // The 5dp start padding keeps the message clear of the icon, and the row's Top alignment
        // keeps the icon level with the first line when the text wraps.
        Text(
            text = errorMessage,
            modifier = Modifier.padding(start = 5.dp),
            color = scarletRed,
            style = MaterialTheme.typography.caption
        )
    }
}



@Preview(showBackground = true)
@Composable
private fun TextFieldInputWithErrorLabel() {
    InputWithErrorLabel(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(10.dp),
        errorMsg = "Some error message"
    ) {
        Text(text = "Some content", modifier = Modifier.padding(10.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun TextFieldInputWithErrorLabelNoError() {
    InputWithErrorLabel(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(10.dp)){
        Text(text = "Some content", modifier = Modifier.padding(10.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun ErrorLabelPreview() {
    ErrorLabel(Modifier.padding(10.dp), "Some error message")
}
