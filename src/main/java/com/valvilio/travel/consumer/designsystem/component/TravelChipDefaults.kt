/*
 * Supplies theme-aware defaults for Material 3 assist chips. Each function fills any unset color
 * or border value from TravelTheme and forwards every argument unchanged to AssistChipDefaults, so
 * callers override only what differs. Both functions are composable because their defaults read
 * TravelTheme during composition.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.material3.AssistChipDefaults
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

object TravelChipDefaults {
    /**
     * Trailing icon colors default to the leading icon colors in both the enabled and disabled
     * states, so overriding only the leading color tints both icons. Containers stay transparent
     * in both states.
     */
    @Composable
    fun assistChipColors(
        containerColor: Color = Color.Transparent,
        labelColor: Color = TravelTheme.colors.primaryText,
        leadingIconContentColor: Color = TravelTheme.colors.primary,
        trailingIconContentColor: Color = leadingIconContentColor,
        disabledContainerColor: Color = Color.Transparent,
        disabledLabelColor: Color = TravelTheme.colors.disabled,
        disabledLeadingIconContentColor: Color = TravelTheme.colors.disabled,
        disabledTrailingIconContentColor: Color = disabledLeadingIconContentColor,
    ): ChipColors = AssistChipDefaults.assistChipColors(
        containerColor = containerColor,
        labelColor = labelColor,
        leadingIconContentColor = leadingIconContentColor,
        trailingIconContentColor = trailingIconContentColor,
        disabledContainerColor = disabledContainerColor,
        disabledLabelColor = disabledLabelColor,
        disabledLeadingIconContentColor = disabledLeadingIconContentColor,
        disabledTrailingIconContentColor = disabledTrailingIconContentColor,
    )

    /**
     * The disabled border is the medium border color at 35 percent alpha. The enabled flag picks
     * which of the two colors the returned 1 dp stroke uses.
     */
    @Composable
    fun assistChipBorder(
        enabled: Boolean = true,
        borderColor: Color = TravelTheme.colors.borderMedium,
        disabledBorderColor: Color = TravelTheme.colors.borderMedium.copy(alpha = 0.35f),
        borderWidth: Dp = 1.dp,
    ): BorderStroke = AssistChipDefaults.assistChipBorder(
        enabled = enabled,
        borderColor = borderColor,
        disabledBorderColor = disabledBorderColor,
        borderWidth = borderWidth,
    )
}
