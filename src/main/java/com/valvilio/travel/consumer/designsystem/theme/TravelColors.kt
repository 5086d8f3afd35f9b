/*
 * Holds the app's colour palette as one object with thirty-six named roles. Each role is backed by
 * Compose snapshot state, so composables that read a role are tracked as its readers. Variants
 * come from copy, which builds a fresh instance from this one's current values plus any overrides.
 * Read-only aliases at the end map screen-level names onto those roles. Composition reaches the
 * object through TravelTheme.colors.
 */
package com.valvilio.travel.consumer.designsystem.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Marked stable because every property is snapshot state. Compose can skip recomposition when the
 * same instance is passed again, and still recomposes readers when a colour changes. Palettes
 * are built once (LightColors) and varied through copy.
 */
@Stable
class TravelColors(
    primary: Color,
    onPrimary: Color,
    primaryVariant: Color,
    onPrimaryVariant: Color,
    primaryDim: Color,
    onPrimaryDim: Color,
    secondary: Color,
    onSecondary: Color,
    secondaryVariant: Color,
    onSecondaryVariant: Color,
    tertiary: Color,
    onTertiary: Color,
    tertiaryVariant: Color,
    onTertiaryVariant: Color,
    critical: Color,
    onCritical: Color,
    criticalVariant: Color,
    onCriticalVariant: Color,
    highlight: Color,
    onHighlight: Color,
    highlightVariant: Color,
    onHighlightVariant: Color,
    primaryBackground: Color,
    primaryText: Color,
    secondaryBackground: Color,
    secondaryText: Color,
    tertiaryBackground: Color,
    tertiaryText: Color,
    disabled: Color,
    onDisabled: Color,
    disabledVariant: Color,
    onDisabledVariant: Color,
    disabledIcon: Color,
    borderLight: Color = Isabeline,
    borderMedium: Color = PastelGray,
    borderDark: Color = SonicSilver,
) {
    /**
     * Each property delegates to its own mutableStateOf holder, seeded from the constructor
     * parameter of the same name. The setter is private and nothing in this class assigns these
     * properties after construction, so outside code cannot change a colour in place and must
     * build a new instance through copy.
     */
    var primary: Color by mutableStateOf(primary); private set
    var onPrimary: Color by mutableStateOf(onPrimary); private set
    var primaryVariant: Color by mutableStateOf(primaryVariant); private set
    var onPrimaryVariant: Color by mutableStateOf(onPrimaryVariant); private set
    var primaryDim: Color by mutableStateOf(primaryDim); private set
    var onPrimaryDim: Color by mutableStateOf(onPrimaryDim); private set

    var secondary: Color by mutableStateOf(secondary); private set
    var onSecondary: Color by mutableStateOf(onSecondary); private set
    var secondaryVariant: Color by mutableStateOf(secondaryVariant); private set
    var onSecondaryVariant: Color by mutableStateOf(onSecondaryVariant); private set

    var tertiary: Color by mutableStateOf(tertiary); private set
    var onTertiary: Color by mutableStateOf(onTertiary); private set
    var tertiaryVariant: Color by mutableStateOf(tertiaryVariant); private set
    var onTertiaryVariant: Color by mutableStateOf(onTertiaryVariant); private set

    var critical: Color by mutableStateOf(critical); private set
    var onCritical: Color by mutableStateOf(onCritical); private set
    var criticalVariant: Color by mutableStateOf(criticalVariant); private set
    var onCriticalVariant: Color by mutableStateOf(onCriticalVariant); private set

    var highlight: Color by mutableStateOf(highlight); private set
    var onHighlight: Color by mutableStateOf(onHighlight); private set
    var highlightVariant: Color by mutableStateOf(highlightVariant); private set
    var onHighlightVariant: Color by mutableStateOf(onHighlightVariant); private set

    /**
     * Background and text roles come in primary, secondary and tertiary pairs; the aliases
     * labelPrimary and onSurface below both read primaryText.
     */
    var primaryBackground: Color by mutableStateOf(primaryBackground); private set
    var primaryText: Color by mutableStateOf(primaryText); private set
    var secondaryBackground: Color by mutableStateOf(secondaryBackground); private set
    var secondaryText: Color by mutableStateOf(secondaryText); private set
    var tertiaryBackground: Color by mutableStateOf(tertiaryBackground); private set
    var tertiaryText: Color by mutableStateOf(tertiaryText); private set

    var disabled: Color by mutableStateOf(disabled); private set
    var onDisabled: Color by mutableStateOf(onDisabled); private set
    var disabledVariant: Color by mutableStateOf(disabledVariant); private set
    var onDisabledVariant: Color by mutableStateOf(onDisabledVariant); private set
    var disabledIcon: Color by mutableStateOf(disabledIcon); private set

    /**
     * The three border roles are the only ones with constructor defaults (Isabeline, PastelGray,
     * SonicSilver), so a palette may omit them. Because copy always passes them on explicitly,
     * those defaults take effect only when the constructor is called directly.
     */
    var borderLight: Color by mutableStateOf(borderLight); private set
    var borderMedium: Color by mutableStateOf(borderMedium); private set
    var borderDark: Color by mutableStateOf(borderDark); private set

    /**
     * Every parameter defaults to this instance's value at call time and is forwarded by name to
     * the constructor, so the result is a new object with fresh state holders and the receiver is
     * left untouched. For example, copy(critical = x) yields a palette where critical is x and the
     * other thirty-five roles match the receiver. A new role has to be added to the constructor,
     * the property list and both halves of this function. Otherwise, copies either fall back to a
     * constructor default or stop compiling.
     */
    fun copy(
        primary: Color = this.primary,
        onPrimary: Color = this.onPrimary,
        primaryVariant: Color = this.primaryVariant,
        onPrimaryVariant: Color = this.onPrimaryVariant,
        primaryDim: Color = this.primaryDim,
        onPrimaryDim: Color = this.onPrimaryDim,
        secondary: Color = this.secondary,
        onSecondary: Color = this.onSecondary,
        secondaryVariant: Color = this.secondaryVariant,
        onSecondaryVariant: Color = this.onSecondaryVariant,
        tertiary: Color = this.tertiary,
        onTertiary: Color = this.onTertiary,
        tertiaryVariant: Color = this.tertiaryVariant,
        onTertiaryVariant: Color = this.onTertiaryVariant,
        critical: Color = this.critical,
        onCritical: Color = this.onCritical,
        criticalVariant: Color = this.criticalVariant,
        onCriticalVariant: Color = this.onCriticalVariant,
        highlight: Color = this.highlight,
        onHighlight: Color = this.onHighlight,
        highlightVariant: Color = this.highlightVariant,
        onHighlightVariant: Color = this.onHighlightVariant,
        primaryBackground: Color = this.primaryBackground,
        primaryText: Color = this.primaryText,
        secondaryBackground: Color = this.secondaryBackground,
        secondaryText: Color = this.secondaryText,
        tertiaryBackground: Color = this.tertiaryBackground,
        tertiaryText: Color = this.tertiaryText,
        disabled: Color = this.disabled,
        onDisabled: Color = this.onDisabled,
        disabledVariant: Color = this.disabledVariant,
        onDisabledVariant: Color = this.onDisabledVariant,
        disabledIcon: Color = this.disabledIcon,
        borderLight: Color = this.borderLight,
        borderMedium: Color = this.borderMedium,
        borderDark: Color = this.borderDark,
    ): TravelColors = TravelColors(
        primary = primary,
        onPrimary = onPrimary,
        primaryVariant = primaryVariant,
        onPrimaryVariant = onPrimaryVariant,
        primaryDim = primaryDim,
        onPrimaryDim = onPrimaryDim,
        secondary = secondary,
        onSecondary = onSecondary,
        secondaryVariant = secondaryVariant,
        onSecondaryVariant = onSecondaryVariant,
        tertiary = tertiary,
        onTertiary = onTertiary,
        tertiaryVariant = tertiaryVariant,
        onTertiaryVariant = onTertiaryVariant,
        critical = critical,
        onCritical = onCritical,
        criticalVariant = criticalVariant,
        onCriticalVariant = onCriticalVariant,
        highlight = highlight,
        onHighlight = onHighlight,
        highlightVariant = highlightVariant,
        onHighlightVariant = onHighlightVariant,
        primaryBackground = primaryBackground,
        primaryText = primaryText,
        secondaryBackground = secondaryBackground,
        secondaryText = secondaryText,
        tertiaryBackground = tertiaryBackground,
        tertiaryText = tertiaryText,
        disabled = disabled,
        onDisabled = onDisabled,
        disabledVariant = disabledVariant,
        onDisabledVariant = onDisabledVariant,
        disabledIcon = disabledIcon,
        borderLight = borderLight,
        borderMedium = borderMedium,
        borderDark = borderDark,
    )

    /**
     * Role names the screens use, read from the roles above.
     */
    val actionNormal: Color get() = primary
    /**
     * These aliases have no backing field: each getter reads its named role on every access, so
     * they follow the receiver's values. A copy that overrides primary therefore also changes
     * actionNormal and successColor, which both read primary.
     */
    val successColor: Color get() = primary
    val secondaryAction: Color get() = secondary
    val secondaryLinks: Color get() = onSecondaryVariant
    val labelPrimary: Color get() = primaryText
    val onSurface: Color get() = primaryText
    /**
     * invertedPrimaryText and whiteText are two names for the same role, onPrimary, so text styled
     * with either one always matches.
     */
    val invertedPrimaryText: Color get() = onPrimary
    val whiteText: Color get() = onPrimary
    /**
     * white resolves to the primaryBackground role rather than to a fixed colour, so it takes
     * whatever value a palette gives that role.
     */
    val white: Color get() = primaryBackground
}
