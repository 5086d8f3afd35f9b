/*
 * Shows a Material alert dialog with a title, a message and two black buttons, and reports the
 * user's choice through one callback. The confirm button passes true. The dismiss button and any
 * outside dismissal pass false.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Holds no state of its own, so the dialog stays on screen while this is composed; the caller must
 * stop composing it once onPopupDismissed fires. A title left at its empty default still fills the
 * title slot with blank text.
 */
@Composable
fun showUserAlertDialog(
    title: String = "",
    description: String,
    dismissButtonText: String = "",
    confirmButtonText: String = "",
    onPopupDismissed: (Boolean) -> Unit
) {

    // Back press or a tap outside reports false, just like the dismiss button, so the caller
    // cannot tell these apart.
    AlertDialog(
        onDismissRequest = { onPopupDismissed(false) },  // Handle dismiss request
        confirmButton = {
            Button(
                onClick = {
                    onPopupDismissed(true)
                },
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black),
            ) {
                // White 12sp centered text keeps the label readable on the black button
                // background.
                Text(
                    text = confirmButtonText,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )

            }
        },
        dismissButton = {
            Button(
                onClick = {
                    onPopupDismissed(false)
                },
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black),
            ) {
                // With the default empty dismissButtonText, the button still renders, only
                // unlabeled.
                Text(
                    text = dismissButtonText,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )
            }
        },
        title = { Text(text = title) },  // AlertDialog's title
        text = {
            Text(text = description)
        },  // AlertDialog's message
    )
}
