/*
 * Shows a full-screen search screen: a top bar with a back button and a one-line search field, and
 * below it a scrolling area that shows results, a no-results message or history. SearchBarUI keeps
 * its own TextFieldValue so the cursor position survives recomposition. It passes that value down
 * to SearchBar and forwards each edit and clear to the caller's callbacks. SearchBar tracks focus,
 * which shows or hides the clear icon, and requests focus once when it first appears.
 * NoSearchResults plays its entry animation once by moving a transition state from false to true.
 */
package com.valvilio.common.view.layout.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.R

/**
 * The caller owns the query text and the match flag: it is expected to feed each edited text back
 * through searchText and to set matchesFound for the body to change.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchBarUI(
    searchText: String,
    placeholderText: String = "",
    onSearchTextChanged: (TextFieldValue) -> Unit = {},
    onClearClick: () -> Unit = {},
    onNavigateBack: () -> Unit = {},
    matchesFound: Boolean = false,
    results: @Composable () -> Unit = @Composable {},
    showHistory: @Composable () -> Unit = @Composable {},
) {
    // Initialize with cursor at the end of the text
    var searchTextFieldValue by remember {
        // Because remember has no key, this initial value is built only once. For "cat" the cursor
        // starts at index 3, and later changes to searchText are handled by the effect below.
        mutableStateOf(
            TextFieldValue(
                text = searchText,
                selection = TextRange(searchText.length) // Set cursor at the end
            )
        )
    }

    // Update local state when external searchText changes
    androidx.compose.runtime.LaunchedEffect(searchText) {
        // When the parent only echoes back what the user just typed, the text already matches, so
        // the user's cursor and selection are kept. Only a real outside change, such as a history
        // entry being picked, replaces the text and moves the cursor to the end.
        if (searchTextFieldValue.text != searchText) {
            searchTextFieldValue = searchTextFieldValue.copy(
                text = searchText,
                selection = TextRange(searchText.length) // Keep cursor at the end when updating text
            )
        }
    }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true }
                .testTag("SearchSuggestionRoot")
        ) {
            // Local state is set before the callback so the keystroke shows at once, even before
            // the parent passes the new searchText back.
            SearchBar(
                searchText = searchTextFieldValue,
                placeholderText = placeholderText,
                onSearchTextChanged = {
                    searchTextFieldValue = it
                    onSearchTextChanged(it)
                },
                onClearClick = {
                    searchTextFieldValue = TextFieldValue("", TextRange.Zero) // Clear and reset cursor
                    onClearClick()
                },
                onNavigateBack = onNavigateBack
            )
            // Everything in this column scrolls as one piece and is measured with unbounded
            // height. Any lazy vertical list placed inside it therefore needs a bounded height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .testTag("SearchResults")
            ) {
                // The match flag is checked first. It tests the searchText parameter, not the
                // local field value, so the branch follows the parent's copy of the text. For
                // example, matchesFound false with "ab" shows NoSearchResults, and with "" shows
                // history.
                if (matchesFound) {
                    results()
                } else if (searchText.isNotEmpty()) {
                    NoSearchResults()
                } else {
                    showHistory()
                }
            }

        }
    }
}

/**
 * Holds no text state of its own: the field shows exactly the TextFieldValue it is given, so a
 * typed character appears only if the caller stores the value from onSearchTextChanged and passes
 * it back.
 */
@Composable
fun SearchBar(
    searchText: TextFieldValue,
    placeholderText: String = "",
    onSearchTextChanged: (TextFieldValue) -> Unit = {},
    onClearClick: () -> Unit = {},
    onNavigateBack: () -> Unit = {}
) {
    // Used only to show or hide the trailing clear button, so clearing is offered only while the
    // field has focus.
    var isFocused by remember { mutableStateOf(false) }
    // Despite the name, this is the software keyboard controller. It can be null, which is why the
    // Done action calls it with a safe call.
    val focusManager = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // The title is left empty. The text field sits in the actions slot and fills the width left
    // after the navigation icon.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { onNavigateBack() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(id = R.string.ic_back),
                    tint = Color.Black
                )
            }
        },
        actions = {
            OutlinedTextField(
                value = searchText,
                onValueChange = onSearchTextChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .onFocusChanged { isFocused = it.isFocused }
                    .focusRequester(focusRequester)
                    .testTag("SearchBar"),
                singleLine = true,
                maxLines = 1,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color.Black,
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    cursorColor = Color.Black,
                ),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager?.hide() }
                ),
                placeholder = {
                    Text(
                        text = placeholderText,
                    )
                },
                trailingIcon = {
                    AnimatedVisibility(
                        visible = isFocused,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // Only calls the caller's callback. Inside SearchBarUI that empties the
                        // text and sets the cursor to zero.
                        IconButton(onClick = { onClearClick() }) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null,
                                tint = Color.Black
                            )
                        }
                    }
                }
            )
        },
    )

    // Focus the search field when it first appears
    LaunchedEffect(Unit) {
        // The Unit key makes this run once each time SearchBar enters composition. It runs after
        // the focusRequester modifier above has been attached.
        focusRequester.requestFocus()
    }
}

@Composable
fun NoSearchResults() {
    // The state starts hidden and is remembered, so the assignment below changes it to visible
    // only on first composition. AnimatedVisibility then plays the enter animation once; later
    // recompositions assign the same value and nothing replays. When this view leaves composition
    // and comes back, a new state starts hidden, so the animation plays again.
    val visible = remember { MutableTransitionState(false) }
    visible.targetState = true

    // An offset of the full height means a 120 px tall block starts 120 px lower and slides up
    // into place while alpha rises from 0.3 to 1.
    AnimatedVisibility(
        visibleState = visible,
        enter = slideInVertically(initialOffsetY = { it }) + fadeIn(initialAlpha = .3f),
        exit = slideOutVertically() + fadeOut()
    ) {

        // Adds 56 dp on every side. Together with each Text's 16 dp horizontal padding, the text
        // sits 72 dp in from the left edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    56.dp
                )
        ) {
            Text(
                text = stringResource(id = R.string.search_no_resultsFound_label),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.W500,
                modifier = Modifier.padding(16.dp, 4.dp)
            )
            Text(
                text = stringResource(id = R.string.search_no_resultsFound_description),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                modifier = Modifier.padding(16.dp, 12.dp)
            )
        }

    }
}
