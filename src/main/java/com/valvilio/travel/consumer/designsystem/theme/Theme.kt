/*
 * Defines the app's text styles and a composable theme wrapper that makes them available to the
 * UI. The Typography value builds every text role by merging a shared baseTextStyle with
 * role-specific size, weight, spacing and line height. TravelTheme then provides LightColors and
 * this Typography through composition locals and nests the content inside MaterialTheme, so
 * descendants read both sets of values.
 */
package com.valvilio.travel.consumer.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Each role uses TextStyle.merge, so the override's fields win and anything it leaves unspecified,
 * such as font family, keeps baseTextStyle's value. For example, displayLarge ends up 28sp with a
 * 36sp line height, a ratio of about 1.29. Roles are built once, when this top-level value is
 * first initialised.
 */
val Typography =
    TravelTypography(
        displayLarge =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    lineHeight = 36.sp,
                ),
            ),
        displayMedium =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    lineHeight = 30.sp,
                ),
            ),
        displaySmall =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.15.sp,
                    lineHeight = 26.sp,
                ),
            ),
        titleLarge =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.2.sp,
                    lineHeight = 24.sp,
                ),
            ),
        titleMedium =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.25.sp,
                    lineHeight = 22.sp,
                ),
            ),
        titleSmall =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.2.sp,
                    lineHeight = 20.sp,
                ),
            ),
        bodyLarge =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.1.sp,
                    lineHeight = 24.sp,
                ),
            ),
        bodyMedium =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.25.sp,
                    lineHeight = 20.sp,
                ),
            ),
        bodySmall =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.15.sp,
                    lineHeight = 28.sp,
                ),
            ),
        labelLarge =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.4.sp,
                    lineHeight = 16.sp,
                ),
            ),
        labelSmall =
            baseTextStyle.merge(
                TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    lineHeight = 16.sp,
                ),
            ),
    )

/**
 * Wrap screen content in this so that LocalColors and LocalTypography resolve to this theme's
 * values. darkTheme defaults to the system setting, dynamicColor defaults to false, and content is
 * the UI placed under the theme.
 */
@Composable
fun TravelTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Descendants read these through LocalColors.current and LocalTypography.current. The colors
    // supplied here are LightColors whatever the parameters hold.
    CompositionLocalProvider(
        LocalColors provides LightColors,
        LocalTypography provides Typography,
    ) {
        // MaterialTheme receives only content, so its colorScheme, typography and shapes stay at
        // Material defaults. Components that style themselves from MaterialTheme do not see the
        // values provided above.
        MaterialTheme(
            content = content,
        )
    }
}
