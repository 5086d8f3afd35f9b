/*
 * Defines the app palette as top-level Compose Color constants written as 0xAARRGGBB, plus two
 * horizontal gradient brushes and an extension that blends onSurface over surface. Several names
 * hold the same value, for example cilantro and color_54822b, or sonicSilver and color_767676.
 * Changing one of them leaves its twins unchanged.
 */
package com.valvilio.travel.consumer.style

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

val transparent = Color(0x00000000)
val white = Color(0xFFFFFFFF)
val black = Color(0xFF000000)

val StillBlue = Color(0xFF085578)
val blueBerry = Color(0xFF007CB5)
val blueOk = Color(0xFF007AFF)

val wizardWhite = Color(0xFFEBF7FE)

val alto = Color(0xFFDADADA)
val pastelGray2 = Color(0xFFCCCCCC)
val darkGrey = Color(0xFF121211)
val pastelGray = Color(0xFFE8EAE9)
val partialWhite = Color(0xFFF9F9F9)
val attentionRed = Color(0xFFBC210F)
val scarletRed = Color(0xFFCE2B18)
val linkDeepBlue = Color(0xFF13366A)
val disableGrey = Color(0xFFEAEAEA)
val flavescent = Color(0xFFFFDC7F)
val islamicGreen = Color(0xFF00B900)

/**
 * Alpha 0xC7 is 199/255, so this black is about 78% opaque.
 */
val background60Mask = Color(0xC7000000)

val rotatingProgressBarColor = Color(0xFFF0BC58)

/**
 * Alpha 0x66 is 102/255, so this black is 40% opaque.
 */
val semiTransparent = Color(0x66000000)
val mellowYellow = Color(0xFFFFF8E5)
val secondaryGray = Color(0xFFF3F3F3)

val color_767676 = Color(0xFF767676)
/**
 * Alpha 0x33 makes this about 20% opaque, unlike the fully opaque color_FFEAEAEA.
 */
val color_EAEAEA = Color(0x33EAEAEA)
val color_8469B0 = Color(0xFF8469B0)
/**
 * Alpha 0x26 is 38/255, about 15% opaque.
 */
val color_767680 = Color(0x26767680)
val color_FFEAEAEA = Color(0xFFEAEAEA)
val color_54822b = Color(0xFF54822B)
val color_D7402E = Color(0xFFD7402E)

val lincolnGreen = Color(0xFF255500)
val currentLinkBlue = Color(0xFF1D54A7)

val starYellow = Color(0xFFFFBA00)
val darkSkyBlue = Color(0xFF7FBDDA)
val sonicSilver = Color(0xFF767676)
val borderBlack = Color(0xFF6D6D6D)
val pointYellow = Color(0xFFF0BC58)
val borderGrey = Color(0xFFCCCCCC)
/**
 * Uses cilantro's RGB at alpha 0x33, which is about 20% opaque.
 */
val disableButtonColor = Color(0x3354822B)

val black33 = Color(0xFF333333)
val systemDangerContent = Color(0xFF9E0004)
val systemDangerBackground = Color(0xFFFBEBEA)
val cilantro = Color(0xFF54822B)
val whiteBCG = Color(0xFFE5E5E5)
val laurelGreen = Color(0xFFEDF2E9)
val appleRed = Color(0xFFD7402E)
val shadyWhite = Color(0xFFF3F3F3)
val disableTextColor = Color(0xFF8C8C8C)

val background = Color(0xFFFFFFFF)
val newBGC = Color(0xFFFFFFFF)

val teal200 = Color(0xFF03DAC5)
val purple200 = Color(0xFFBB86FC)
val purple500 = Color(0xFF6200EE)
val purple700 = Color(0xFF3700B3)

val WhiteSmoke = Color(0xFFF5F5F5)
val almostwhite = Color(0xFFFAFAFA)
val BGC = Color(0xFFF5F5F5)

val lilac = Color(0xFFEDE7F6)
val watermelon = Color(0xFFE04C5E)
val teak = Color(0xFFB38B59)
val dust = Color(0xFFF6F1EA)
val basil = Color(0xFF2E7D32)

/**
 * Runs left to right across the bounds of whatever it paints. The start color equals cilantro.
 */
val primaryGradient1 = Brush.horizontalGradient(listOf(Color(0xFF54822B), Color(0xFF7BA85A)))
val secondaryGradient1 = Brush.horizontalGradient(listOf(Color(0xFFFFFFFF), Color(0xFFF3F3F3)))


/**
 * Gives a flat color by laying onSurface, at the given alpha, over surface. The result is opaque
 * when surface is. For example, black onSurface at alpha 0.12 over a white surface gives about
 * 0xFFE0E0E0.
 */
@Composable
fun Colors.compositedOnSurface(alpha: Float): Color {
    return onSurface.copy(alpha = alpha).compositeOver(surface)
}
