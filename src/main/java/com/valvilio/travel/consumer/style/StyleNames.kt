package com.valvilio.travel.consumer.style

/**
 * Capitalised names of the palette and sizes in Color.kt and Dimens.kt, as the screens and the
 * theme name them. They stand in a file of their own because their JVM getters would clash with
 * the lower-case names' getters (getBlack33) in one file.
 */
val Transparent = transparent
val White = white
val Black = black
val Black33 = black33
val BlueBerry = blueBerry
val WizardWhite = wizardWhite
val DarkGrey = darkGrey
val PastelGray = pastelGray
val ScarletRed = scarletRed
val MellowYellow = mellowYellow
val Color_767676 = color_767676
val Color_54822b = color_54822b
val StarYellow = starYellow
val SonicSilver = sonicSilver
val BorderBlack = borderBlack
val BorderGrey = borderGrey
val DisableButtonColor = disableButtonColor
val Cilantro = cilantro
val WhiteBCG = whiteBCG
val AppleRed = appleRed
val ShadyWhite = shadyWhite
val Background = background
val NewBGC = newBGC

val Text_14 = text_14
val LineHeight_24 = lineHeight_24
val LineHeight_26 = lineHeight_26

/** The attention red as a function, as the screens call it; kept beside the other names for the same clash. */
fun getAttentionRed() = attentionRed
