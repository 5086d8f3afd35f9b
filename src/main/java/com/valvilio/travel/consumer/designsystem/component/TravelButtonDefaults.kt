/*
 * Supplies shared button styling: a fixed shape, icon size, spacing, heights and paddings, plus
 * color and border factories whose defaults come from TravelTheme colors. The private constants
 * are reached through getters, or through the small flag of buttonContentPadding and buttonHeight,
 * which choose between the two size sets. The color factories pass their arguments straight to the
 * matching Material3 ButtonDefaults builders, so they, like the border factory, must be called
 * during composition.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Contains the default values used by buttons
 */
object TravelButtonDefaults {
    private val ButtonShape = RoundedCornerShape(4.dp)
    /**
     * A composable getter because it reads TravelTheme typography; each read returns a new bold
     * copy of header5.
     */
    val buttonContentTextStyle @Composable get() = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold)
    private val ButtonIconSize = 16.dp
    private val ButtonContentSpacing = 4.dp

    private val ButtonHeightSmall = 40.dp
    private val ButtonHeightDefault = 48.dp

    private val ContentPaddingSmall = PaddingValues(horizontal = 16.dp, vertical = 9.dp)
    private val ContentPaddingDefault = PaddingValues(horizontal = 24.dp, vertical = 13.dp)

    val buttonShape get() = ButtonShape
    val buttonIconSize get() = ButtonIconSize
    val buttonContentSpacing get() = ButtonContentSpacing

    @Composable
    fun outlinedButtonBorder(
        enabled: Boolean,
        width: Dp = 1.dp,
        borderColor: Color = TravelTheme.colors.primary,
        disabledBorderColor: Color = TravelTheme.colors.disabled
    ): BorderStroke {
        // Only the color depends on the enabled state; the width stays the same either way, 1 dp
        // unless given.
        val color = if (enabled) borderColor else disabledBorderColor
        return BorderStroke(width, color)
    }

    @Composable
    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = TravelTheme.colors.primary,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = TravelTheme.colors.disabled,
    ): ButtonColors {
        return ButtonDefaults.outlinedButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        )
    }

    @Composable
    fun filledButtonColors(
        containerColor: Color = TravelTheme.colors.primary,
        contentColor: Color = TravelTheme.colors.onPrimary,
        disabledContainerColor: Color = TravelTheme.colors.disabled,
        disabledContentColor: Color = TravelTheme.colors.onDisabled
    ): ButtonColors {
        // Built on Material3's filled tonal colors rather than its plain filled ones, with primary
        // and onPrimary as the enabled defaults and disabled and onDisabled when the button is
        // disabled.
        return ButtonDefaults.filledTonalButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        )
    }

    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = TravelTheme.colors.primary,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = TravelTheme.colors.disabled
    ): ButtonColors {
        return ButtonDefaults.textButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        )
    }

    /**
     * Pass the same small flag here and to buttonHeight: 9 dp top and bottom inside 40 dp, and 13
     * dp inside 48 dp, both leave 22 dp of height for the content.
     */
    fun buttonContentPadding(small: Boolean) = if (small) ContentPaddingSmall else ContentPaddingDefault
    fun buttonHeight(small: Boolean) = if (small) ButtonHeightSmall else ButtonHeightDefault
}
