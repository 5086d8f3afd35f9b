package com.valvilio.travel.consumer.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The style every travel text style is merged onto.
 */
val baseTextStyle = TextStyle(
    fontFamily = FontFamily.Default,
    fontWeight = FontWeight.Normal,
)

/**
 * The travel type scale. The older names (header, body, caption…) read the matching step of the
 * scale.
 */
@Immutable
class TravelTypography(
    val displayLarge: TextStyle,
    val displayMedium: TextStyle,
    val displaySmall: TextStyle,
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
    val labelLarge: TextStyle,
    val labelSmall: TextStyle,
) {
    val h1: TextStyle get() = displayLarge
    val header3: TextStyle get() = displayMedium
    val header4: TextStyle get() = displaySmall
    val header5: TextStyle get() = titleLarge
    val header6: TextStyle get() = titleMedium
    val body: TextStyle get() = bodyLarge
    val body1: TextStyle get() = bodyLarge
    val body2: TextStyle get() = bodyMedium
    val body3: TextStyle get() = bodySmall
    val bodyXlBold: TextStyle get() = bodySmall.copy(fontWeight = FontWeight.Bold)
    val medium16Bold: TextStyle get() = titleMedium.copy(fontWeight = FontWeight.Bold)
    val textMedium: TextStyle get() = titleSmall.copy(fontWeight = FontWeight.Medium)
    val button: TextStyle get() = titleSmall.copy(fontWeight = FontWeight.Bold)
    val caption1: TextStyle get() = labelLarge
    val caption2: TextStyle get() = labelSmall
    val caption3: TextStyle get() = labelSmall.copy(fontSize = 9.sp)
}

/**
 * Static, with the travel scale as the value outside any TravelTheme.
 */
val LocalTypography = staticCompositionLocalOf { Typography }

/**
 * Named steps of the type scale used by the design-system previews.
 */
object TypeScale {
    val headline500: TextStyle = Typography.titleLarge.copy(fontWeight = FontWeight.Bold)
    val subtitle500: TextStyle = Typography.titleSmall.copy(fontWeight = FontWeight.Bold)
    val mediumContent: TextStyle = Typography.bodyLarge
}

/**
 * Stroke widths.
 */
object WidthScale {
    val widthDefault = 1.dp
}

/**
 * Spacing steps: spacingN is N/100 of 8dp.
 */
val spacing050 = 4.dp
val spacing200 = 16.dp
