/*
 * Implements a ripple theme with an unspecified colour and all four alphas at zero, so pressed,
 * focused, dragged or hovered states show no ripple.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.valvilio.travel.consumer.designsystem.effect

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object NoRippleTheme : RippleTheme {
  @Composable
  override fun defaultColor() = Color.Unspecified

  @Composable
  override fun rippleAlpha() = RippleAlpha(
    pressedAlpha = 0.0f,
    focusedAlpha = 0.0f,
    draggedAlpha = 0.0f,
    hoveredAlpha = 0.0f
  )
}
