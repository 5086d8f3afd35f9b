/*
 * Defines the shared Compose color palette, including choices that switch on whether the build is
 * the luxury variant.
 */
package com.valvilio.common.styles

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.valvilio.common.constant.BuildFeature

val black33 = Color(0xFF333333)
val white = Color(0xFFFFFFFF)
val disableGrey = Color(0xFFEAEAEA)
val lightGrey = Color(0xFFCCCCCC)
/**
 * A top-level val, so the flavor check runs once when the file's class initializes, unlike
 * backGroundColor below.
 */
val dividerColor = if (BuildFeature.isLuxury()) lightGrey else disableGrey
val scarletRed = Color(0xFFCE2B18)
val doveGray = Color(0xFF6D6D6D)
val linkDeepBlue = Color(0xFF13366A)
val secondary_container = Color(0xFFF2F8FB)
val wizardWhite = Color(0xFFEBF7FE)
val transBlack = Color(0x99000000)

@Composable
fun Colors.compositedOnSurface(alpha: Float) = onSurface.copy(alpha = alpha).compositeOver(surface)


/**
 * A getter, so BuildFeature.isLuxury() is checked on every read.
 */
val backGroundColor: Color
    get() {
        return if (BuildFeature.isLuxury()) black33 else white
    }
