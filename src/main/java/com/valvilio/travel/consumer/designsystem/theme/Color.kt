/*
 * Declares the raw ARGB color constants, a composition local that holds a TravelColors, and a
 * lookup from a background color to the foreground drawn over it. The extension compares a
 * background against palette roles in a fixed order and returns Color.Unspecified when none match.
 * The composable wrapper then replaces an unspecified result with the current LocalContentColor.
 */
package com.valvilio.travel.consumer.designsystem.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Each value is packed as 0xAARRGGBB with alpha FF, so every constant in this list is fully
 * opaque.
 */
val Cilantro = Color(0xFF54822B)
val LincolnGreen = Color(0xFF255500)
val Olivine = Color(0xFFB3CF9B)
val LaurelGreen = Color(0xFFEDF2E9)
val Cultured = Color(0xFFF7FAF4)
val Scarlet = Color(0xFFCE2B18)
val ShadyCardinal = Color(0xFF9E0004)
val CloudyGrayDisabled = Color(0xFFACACAC)
val LightSalmonPink = Color(0xFFEB9F96)
val RuddyPink = Color(0xFFFBEBEA)
val LavenderBlush = Color(0xFFFCF8F8)
val Sunflower = Color(0xFFFFBA00)
val Chocolate = Color(0xFFBB5400)
val Maroon = Color(0xFF7D0000)
val Flavescent = Color(0xFFFFDC7F)
val MellowYellow = Color(0xFFFFF8E5)
val BlueRaspberry = Color(0xFF007CB5)
val CurrentLinkDeepBlue = Color(0xFF13366A)
val CurrentLinkBlue = Color(0xFF1D54A7)
val DarkSkyBlue = Color(0xFF7FBDDA)
val LadyBlue = Color(0xFFF2F8FB)
val Ultraviolet = Color(0xFF8469B0)
val CyberGrape = Color(0xFF553E80)
val WildBlueYonder = Color(0xFFC1B4D7)
val Lavender = Color(0xFFEDE2FF)
val Black = Color(0xFF000000)
val Jet = Color(0xFF333333)
val SonicSilver = Color(0xFF6D6D6D)
val CloudyGray = Color(0xFF8C8C8C)
val PastelGray = Color(0xFFCCCCCC)
val Isabeline = Color(0xFFEAEAEA)
val ShadyWhite = Color(0xFFF3F3F3)
val White = Color(0xFFFFFFFF)

/**
 * This is a static local, so the default below applies only where no provider is present. Changing
 * a provided value recomposes the whole subtree under the provider rather than only the places
 * that read it.
 */
val LocalColors = staticCompositionLocalOf<TravelColors> {
    // Every role is Color.Unspecified, so contentColorFor on this default returns Unspecified for
    // any background. An Unspecified background hits the primary branch and yields onPrimary,
    // which is also Unspecified, and any other color reaches else.
    TravelColors(
        primary = Color.Unspecified,
        onPrimary = Color.Unspecified,
        primaryVariant = Color.Unspecified,
        onPrimaryVariant = Color.Unspecified,
        primaryDim = Color.Unspecified,
        onPrimaryDim = Color.Unspecified,
        secondary = Color.Unspecified,
        onSecondary = Color.Unspecified,
        secondaryVariant = Color.Unspecified,
        onSecondaryVariant = Color.Unspecified,
        tertiary = Color.Unspecified,
        onTertiary = Color.Unspecified,
        tertiaryVariant = Color.Unspecified,
        onTertiaryVariant = Color.Unspecified,
        critical = Color.Unspecified,
        onCritical = Color.Unspecified,
        criticalVariant = Color.Unspecified,
        onCriticalVariant = Color.Unspecified,
        highlight = Color.Unspecified,
        onHighlight = Color.Unspecified,
        highlightVariant = Color.Unspecified,
        onHighlightVariant = Color.Unspecified,
        primaryBackground = Color.Unspecified,
        primaryText = Color.Unspecified,
        secondaryBackground = Color.Unspecified,
        secondaryText = Color.Unspecified,
        tertiaryBackground = Color.Unspecified,
        tertiaryText = Color.Unspecified,
        onDisabled = Color.Unspecified,
        disabled = Color.Unspecified,
        onDisabledVariant = Color.Unspecified,
        disabledVariant = Color.Unspecified,
        disabledIcon = Color.Unspecified,
    )
}

val Commandes = Color(0xFF085578)
val Redalicious = Color(0xFFBC210F)
val Snowbank = Color(0xFFE8EAE9)

/**
 * Branches compare Color values from top to bottom, and when two roles share a color the earlier
 * branch wins. With LightColors, disabledVariant has no branch of its own, but it is PastelGray
 * like disabled, so it hits the disabled branch and returns onDisabled, which is Isabeline.
 */
fun TravelColors.contentColorFor(backgroundColor: Color): Color {
    return when (backgroundColor) {
        primary -> onPrimary
        primaryVariant -> onPrimaryVariant
        primaryDim -> onPrimaryDim
        secondary -> onSecondary
        secondaryVariant -> onSecondaryVariant
        tertiary -> onTertiary
        tertiaryVariant -> onTertiaryVariant
        critical -> onCritical
        criticalVariant -> onCriticalVariant
        highlight -> onHighlight
        highlightVariant -> onHighlightVariant
        // Background roles map to text roles, so with LightColors a White background gives Jet.
        primaryBackground -> primaryText
        secondaryBackground -> secondaryText
        tertiaryBackground -> tertiaryText
        disabled -> onDisabled
        else -> Color.Unspecified
    }
}

// Falls back to the current content color when the background is not a theme color.
@Composable
fun contentColorFor(backgroundColor: Color): Color =
    TravelTheme.colors.contentColorFor(backgroundColor).takeOrElse { LocalContentColor.current }
