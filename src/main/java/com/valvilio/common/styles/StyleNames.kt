package com.valvilio.common.styles

/**
 * Capitalised names of colours in Color.kt, as the screens name them. They stand in a file of
 * their own because their JVM getters would clash with the lower-case names' getters.
 */
val Black33 = black33
val ScarletRed = scarletRed
val DoveGray = doveGray
val LinkDeepBlue = linkDeepBlue
