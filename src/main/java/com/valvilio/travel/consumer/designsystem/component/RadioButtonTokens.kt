/*
 * Names Material colour-scheme roles and turns radio-button tokens into colours for each state of
 * the dot. RTRadioButtonDefaults.colors resolves each token role with toColor and sets the
 * disabled colours to the 0.38 opacity token. It wraps the four colours in RTRadioButtonColors.
 * radioColor then picks one of them from enabled and selected and returns it as Compose State,
 * animating only while the button is enabled.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The roles of the Material colour scheme, resolved with [toColor].
 */
enum class RTColorSchemeKeyTokens {
    Background,
    Error,
    ErrorContainer,
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnBackground,
    OnError,
    OnErrorContainer,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OnTertiary,
    OnTertiaryContainer,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    Scrim,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceTint,
    SurfaceVariant,
    Tertiary,
    TertiaryContainer,
}

/**
 * Sizes and default colour roles of [RTRadioButton].
 */
object RTRadioButtonTokens {
    val iconSize = 20.dp
    /**
     * The state layer is 40dp, twice the 20dp icon, so it reaches 10dp beyond the icon on each
     * side.
     */
    val stateLayerSize = 40.dp
    val selectedIconColor = RTColorSchemeKeyTokens.Primary
    val unselectedIconColor = RTColorSchemeKeyTokens.OnSurfaceVariant
    val disabledSelectedIconColor = RTColorSchemeKeyTokens.OnSurface
    /**
     * Both disabled states use the OnSurface role at the same opacity, so by default a disabled
     * radio looks the same whether it is selected or not.
     */
    val disabledUnselectedIconColor = RTColorSchemeKeyTokens.OnSurface
    /**
     * This is applied with copy(alpha = ...), so it replaces the role's alpha rather than
     * multiplying it: an opaque OnSurface becomes 0.38 alpha.
     */
    const val disabledIconOpacity = 0.38f
}

/**
 * The dot colour of [RTRadioButton] for each enabled/selected state.
 */
@Immutable
class RTRadioButtonColors(
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val disabledSelectedColor: Color,
    private val disabledUnselectedColor: Color,
) {
    /**
     * Animates when enabled, so selection fades the colour in; a disabled radio switches at once.
     */
    @Composable
    internal fun radioColor(enabled: Boolean, selected: Boolean): State<Color> {
        // The order of the branches matters: after the enabled checks, a selected value alone
        // means disabled and selected. For example, enabled false with selected true gives
        // disabledSelectedColor, and enabled false with selected false gives
        // disabledUnselectedColor.
        val target = when {
            enabled && selected -> selectedColor
            enabled -> unselectedColor
            selected -> disabledSelectedColor
            else -> disabledUnselectedColor
        }
        return if (enabled) {
            // When the target changes, animateColorAsState fades over 100 ms from the colour
            // currently shown.
            animateColorAsState(target, tween(durationMillis = 100), label = "radioColor")
        } else {
            // rememberUpdatedState returns a State that holds the latest target, so both branches
            // return State<Color>, but a disabled radio switches colour with no fade.
            rememberUpdatedState(target)
        }
    }
}

/**
 * Each default resolves its token role through toColor. A colour the caller passes replaces the
 * default as it is, so no disabled opacity is applied to a caller's disabled colours.
 */
object RTRadioButtonDefaults {
    @Composable
    fun colors(
        selectedColor: Color = RTRadioButtonTokens.selectedIconColor.toColor(),
        unselectedColor: Color = RTRadioButtonTokens.unselectedIconColor.toColor(),
        disabledSelectedColor: Color = RTRadioButtonTokens.disabledSelectedIconColor.toColor()
            .copy(alpha = RTRadioButtonTokens.disabledIconOpacity),
        disabledUnselectedColor: Color = RTRadioButtonTokens.disabledUnselectedIconColor.toColor()
            .copy(alpha = RTRadioButtonTokens.disabledIconOpacity),
    ): RTRadioButtonColors = RTRadioButtonColors(
        selectedColor = selectedColor,
        unselectedColor = unselectedColor,
        disabledSelectedColor = disabledSelectedColor,
        disabledUnselectedColor = disabledUnselectedColor,
    )
}
