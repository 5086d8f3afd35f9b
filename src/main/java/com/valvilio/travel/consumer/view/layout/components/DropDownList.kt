/*
 * Shows a full-width dropdown menu of strings, optionally topped by a search field that narrows
 * the items to those starting with the typed text, ignoring case. The caller controls visibility
 * through requestToOpen and receives a pick through selectedString, which gets the chosen string
 * and its position in the unfiltered list. onDismiss runs both on an outside dismissal and just
 * before each selection is reported.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue

import com.valvilio.travel.consumer.style.color_767676

import java.util.Locale

@Composable
fun DropDownList(
    modifier: Modifier = Modifier,
    requestToOpen: Boolean = false,
    list: List<String>,
    searchable:Boolean =false,
    onDismiss: () -> Unit,
    selectedString: (selectString: String, index:Int) -> Unit,
) {
    // fillMaxWidth(1f) is chained after the caller's modifier, so the menu fills whatever width
    // remains after the caller's own constraints.
    val widthFillMaxWidth = modifier.fillMaxWidth(1f)

    DropdownMenu(
        modifier = widthFillMaxWidth,
        expanded = requestToOpen,
        onDismissRequest = { onDismiss() }) {
        // The search text and the filtered list are remembered inside the menu content, so both
        // persist across recompositions of that content.
        val currentTextSearch = remember { mutableStateOf(TextFieldValue("")) }
        // Because the search text starts empty, the first value is the whole list. remember has no
        // key, so later values are set only by onValueChange below.
        val filteredList = remember {
            mutableStateOf(list.filter {
                if(currentTextSearch.value.text.isNotBlank()) {
                    it.lowercase(Locale.ROOT)
                        .startsWith(currentTextSearch.value.text.lowercase(Locale.ROOT))
                }else true
            })
        }
        if(searchable){
            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current
            OutlinedTextField(
                value = currentTextSearch.value,
                onValueChange = { currentInput ->
                    currentTextSearch.value = currentInput
                    filteredList.value = if(currentInput.text!="") {
                        list.filter {
                            it.lowercase(Locale.ROOT)
                                .startsWith(currentInput.text.lowercase(Locale.ROOT))
                        }
                    }else list
                },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // Gaining focus also shows the soft keyboard; the controller can be null,
                        // in which case the safe call does nothing.
                        keyboardController?.show()
                    }
                },
                placeholder = { Text(text = "Search") },
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Words
                ),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = color_767676,
                    focusedLabelColor = color_767676,
                    cursorColor = color_767676,
                )
            )
            // Keyed on Unit, this runs once when the field enters composition, focusing it so
            // typing can start at once.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }
        // Items appear in filtered order, but the reported index comes from indexOf on the full
        // list, so for duplicate strings it is the index of the first occurrence.
        filteredList.value.forEach { it ->
            DropdownMenuItem(
                onClick = {
                    onDismiss()
                    selectedString(it,list.indexOf(it)) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = it,
                    modifier = Modifier.wrapContentWidth(),
                )
            }
        }
    }
}
