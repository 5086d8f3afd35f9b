/*
 * Shows a modal dialog holding only a spinner; onDismissRequest does nothing, so it stays until
 * the caller stops composing ShowLoadings.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ShowLoadings(cancellable: Boolean = true, touchCancellable :Boolean = true) {
    // The two flags only choose which gestures send a dismiss request.
    Dialog(onDismissRequest = {}, properties =
    DialogProperties(
            dismissOnBackPress = cancellable,
            dismissOnClickOutside = touchCancellable),
            content = { CircularProgressIndicator() })
}
