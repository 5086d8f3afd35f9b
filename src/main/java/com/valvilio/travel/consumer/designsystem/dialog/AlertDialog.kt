/*
 * Shows a themed Material 3 alert dialog whose confirm button, dismiss button and outside
 * dismissal all report through one callback with a Boolean: true for confirm, false otherwise.
 * Title, description and button text take their styles, shape and spacing from
 * TravelAlertDialogDefaults. Both buttons are a private ripple-free clickable Box.
 */
package com.valvilio.travel.consumer.designsystem.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * The dialog stays shown while this is composed, so the caller must stop composing it from
 * onDialogDismiss; with the default no-op callback nothing closes it.
 */
@Composable
fun TravelAlertDialog(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    dismissButtonText: String,
    confirmButtonText: String,
    containerColor: Color = TravelTheme.colors.primaryBackground,
    onDialogDismiss: (confirm: Boolean) -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = { onDialogDismiss(false) },
        confirmButton = {
            TravelDialogButton(
                onClick = { onDialogDismiss(true) },
                content = { Text(text = confirmButtonText) },
            )
        },
        modifier = modifier,
        dismissButton = {
            TravelDialogButton(
                modifier = Modifier.padding(
                    end = TravelAlertDialogDefaults.additionalSpaceBetweenOptions,
                ),
                onClick = { onDialogDismiss(false) },
                content = { Text(text = dismissButtonText) },
            )
        },
        title = {
            ProvideTextStyle(value = TravelAlertDialogDefaults.titleTextStyle) {
                Text(text = title)
            }
        },
        text = {
            ProvideTextStyle(value = TravelAlertDialogDefaults.descriptionTextStyle) {
                Text(text = description)
            }
        },
        shape = TravelAlertDialogDefaults.shape,
        containerColor = containerColor,
    )
}

@Composable
private fun TravelDialogButton(
    modifier: Modifier = Modifier,
    contentColor: Color = TravelTheme.colors.secondary,
    onClick: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Text inside the button reads LocalContentColor, so providing it here colours the label
    // without passing a colour to Text.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        ProvideTextStyle(value = TravelAlertDialogDefaults.buttonTextStyle) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = modifier
                    .padding(all = TravelAlertDialogDefaults.additionalSpaceBetweenOptions)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick,
                    ),
                content = content,
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewTravelAlertDialog() {
    // The preview passes no callback, so its buttons do nothing.
    TravelTheme {
        TravelAlertDialog(
            title = "Position",
            description = "Which position do you want to display?",
            dismissButtonText = "No",
            confirmButtonText = "Yes",
        )
    }
}
