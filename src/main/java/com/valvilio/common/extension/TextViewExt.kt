/*
 * Attaches a TextWatcher to the EditText for as long as the returned flow is collected and passes
 * each text event to whichever optional action was given; the flow itself emits no values.
 */
package com.valvilio.common.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * forward text changed events from an EditText to the given actions while the flow is collected
 */
fun EditText.onTextChangedFlow(
    actionBeforeTextChanged: ((CharSequence) -> Unit)? = null,
    actionTextChanged: ((CharSequence) -> Unit)? = null,
    actionAfterTextChanged: ((Editable) -> Unit)? = null
): Flow<Unit> = callbackFlow {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            actionBeforeTextChanged?.invoke(sequence)
        }

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            actionTextChanged?.invoke(sequence)
        }

        override fun afterTextChanged(sequence: Editable) {
            actionAfterTextChanged?.invoke(sequence)
        }
    }
    // Actions run on the thread that changes the text, not in the collector's coroutine.
    addTextChangedListener(textWatcher)
    // Cancelling collection removes the watcher, so the actions stop.
    awaitClose { removeTextChangedListener(textWatcher) }
}
