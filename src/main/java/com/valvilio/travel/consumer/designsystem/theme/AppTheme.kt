/*
 * Builds the light palette by assigning the raw color constants to each semantic role of
 * TravelColors. Most roles come in pairs, where the on-prefixed entry is the foreground drawn over
 * the matching background. contentColorFor uses these pairs to choose a foreground for a
 * background, and the three background roles pair with text roles instead.
 */
package com.valvilio.travel.consumer.designsystem.theme

/**
 * Several roles share one constant: disabled and disabledVariant are both PastelGray, and
 * tertiaryText and disabledIcon are both CloudyGray. The fifteen backgrounds that contentColorFor
 * checks are all distinct here, so each one resolves through its own branch.
 */
internal val LightColors =
    TravelColors(
        primary = Cilantro,
        onPrimary = White,
        primaryVariant = LaurelGreen,
        onPrimaryVariant = LincolnGreen,
        primaryDim = Olivine,
        onPrimaryDim = LincolnGreen,
        secondary = BlueRaspberry,
        onSecondary = White,
        secondaryVariant = LadyBlue,
        onSecondaryVariant = CurrentLinkBlue,
        tertiary = Ultraviolet,
        onTertiary = White,
        tertiaryVariant = Lavender,
        onTertiaryVariant = CyberGrape,
        critical = Scarlet,
        onCritical = White,
        criticalVariant = RuddyPink,
        onCriticalVariant = ShadyCardinal,
        highlight = Sunflower,
        onHighlight = Maroon,
        highlightVariant = Flavescent,
        onHighlightVariant = MellowYellow,
        primaryBackground = White,
        primaryText = Jet,
        secondaryBackground = ShadyWhite,
        secondaryText = SonicSilver,
        tertiaryBackground = Isabeline,
        tertiaryText = CloudyGray,
        onDisabled = Isabeline,
        disabled = PastelGray,
        onDisabledVariant = Isabeline,
        disabledVariant = PastelGray,
        disabledIcon = CloudyGray,
    )
