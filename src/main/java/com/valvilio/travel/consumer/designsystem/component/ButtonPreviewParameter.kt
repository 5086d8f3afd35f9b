package com.valvilio.travel.consumer.designsystem.component

/**
 * Each flag defaults to false, giving a plain variant without icons.
 */
private data class ButtonPreviewParameter(
    val small: Boolean = false,
    val leadingIcon: Boolean = false,
    val trailingIcon: Boolean = false,
)
