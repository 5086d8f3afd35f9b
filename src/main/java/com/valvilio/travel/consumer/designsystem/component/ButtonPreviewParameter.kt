package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Each flag defaults to false, giving a plain variant without icons.
 */
internal data class ButtonPreviewParameter(
    val small: Boolean = false,
    val leadingIcon: Boolean = false,
    val trailingIcon: Boolean = false,
)

/**
 * The button variants shown in the previews: regular and small, with and without icons.
 */
internal class ButtonStateProvider : PreviewParameterProvider<ButtonPreviewParameter> {
    override val values = sequenceOf(
        ButtonPreviewParameter(),
        ButtonPreviewParameter(small = true),
        ButtonPreviewParameter(leadingIcon = true),
        ButtonPreviewParameter(small = true, leadingIcon = true, trailingIcon = true),
    )
}
