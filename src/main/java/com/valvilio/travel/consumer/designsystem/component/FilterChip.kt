/*
 * Defines the app's chip components on top of Material 3: a bordered icon-only box, outlined
 * assist chips, and a pill-shaped filter chip. The outlined chips pass through TravelAssistChip to
 * Material AssistChip, which takes its default border and colors from TravelChipDefaults. The text
 * and resource-id overloads wrap their arguments in a label or icon lambda and forward to the slot
 * versions. No chip holds selection state: callers pass selected and flip it in onClick, as the
 * previews do.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ChipColors
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * A Icon-based clickable chip with a border.
 *
 * @param icon customized icon composable.
 * @param paddingValues the padding values of icon.
 */
@Composable
fun TravelFilterIconChip(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    shape: Shape = RoundedCornerShape(4.dp),
    borderColor: Color = TravelTheme.colors.borderMedium,
    borderWidth: Dp = 1.dp,
) {
    // Modifier order matters here. Because clickable comes before border and padding, the click
    // and ripple area covers the whole bordered box. Because padding comes after border, the space
    // is added inside the outline, between it and the icon.
    Box(
        modifier = modifier
            .wrapContentSize()
            .clickable {
                onClick()
            }
            .border(width = borderWidth, color = borderColor, shape = shape)
            .padding(paddingValues),
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon lambda is the only content. With the default zero padding, the border sits
        // directly against the icon's edges.
        icon.invoke()
    }
}

/**
 * Shows the select-all icon with 11dp horizontal and 4dp vertical padding inside the 1dp border.
 */
@Preview
@Composable
fun PreviewTravelFilterIconChip() {
    TravelTheme {
        TravelFilterIconChip(
            modifier = Modifier.padding(2.dp),
            icon = {
                TravelIcon(
                    icon = AppIcons.IconSelectAll,
                )
            },
            paddingValues = PaddingValues(horizontal = 11.dp, vertical = 4.dp),
            onClick = {
            },
        )
    }
}

/**
 * Only the 4dp corner radius is fixed here. The enabled flag, border and colors fall back to
 * TravelAssistChip's defaults.
 */
@Composable
fun TravelFilterOutlinedChip(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
) = TravelAssistChip(
    modifier = modifier,
    onClick = onClick,
    label = label,
    leadingIcon = leadingIcon,
    shape = RoundedCornerShape(4.dp),
)

/**
 * Overload for a plain string label and an optional drawable resource id instead of composable
 * slots.
 */
@Composable
fun TravelFilterOutlinedChip(
    modifier: Modifier = Modifier,
    text: String,
    leadingIcon: Int? = null,
    onClick: () -> Unit,
) = TravelAssistChip(
    modifier = modifier,
    onClick = onClick,
    label = { Text(text) },
    leadingIcon = {
        leadingIcon?.let {
            // Runs only when an id was given. painterResource loads that drawable, and the
            // surrounding lambda draws nothing when the id is null.
            TravelIcon(
                painter = painterResource(leadingIcon),
            )
        }
    },
    shape = RoundedCornerShape(4.dp),
)

/**
 * Label and icon colors come from colors, which defaults to TravelChipDefaults.assistChipColors().
 */
@Composable
fun TravelAssistChip(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    shape: Shape = AssistChipDefaults.shape,
    border: BorderStroke? = TravelChipDefaults.assistChipBorder(enabled),
    colors: ChipColors = TravelChipDefaults.assistChipColors(),
) = AssistChip(
    onClick = onClick,
    label = label,
    modifier = modifier,
    enabled = enabled,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    shape = shape,
    colors = colors,
    border = border,
)

/**
 * Uses the slot-based TravelAssistChip directly with the default TravelChipDefaults border and
 * colors.
 */
@Preview
@Composable
fun PreviewTravelAssistChip() {
    TravelTheme {
        TravelAssistChip(
            onClick = { },
            label = { Text("Preview Label") },
            leadingIcon = {
                TravelIcon(
                    icon = AppIcons.IconPlane,
                )
            },
        )
    }
}

/**
 * AppIcons.IconPlane is passed as an Int here, so the resource-id overload is the one chosen.
 */
@Preview
@Composable
fun PreviewTravelFilterOutlinedChip() {
    TravelTheme {
        TravelFilterOutlinedChip(
            text = "Preview Label",
            onClick = { },
            leadingIcon = AppIcons.IconPlane,
        )
    }
}

/**
 * Pill-shaped chip with no outline. The selected flag switches the container from primaryVariant
 * to primaryDim and the label from onPrimaryVariant to onPrimaryDim. The icon color is given only
 * for the unselected state.
 */
@Composable
fun TravelFilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = FilterChipDefaults.filterChipColors(
        containerColor = TravelTheme.colors.primaryVariant,
        labelColor = TravelTheme.colors.onPrimaryVariant,
        iconColor = TravelTheme.colors.onPrimaryVariant,
        selectedContainerColor = TravelTheme.colors.primaryDim,
        selectedLabelColor = TravelTheme.colors.onPrimaryDim,
    )
    // The value 50 is a percent of the shorter side, so the ends are fully round. For example, a
    // 40dp-tall chip gets a 20dp corner radius.
    val shape = RoundedCornerShape(50)
    // Both widths are 0dp and both colors are transparent, so no outline shows whether the chip is
    // selected or not. enabled is fixed to true because the chip takes no enabled parameter.
    val border = FilterChipDefaults.filterChipBorder(
        enabled = true,
        selected = selected,
        borderColor = Color.Transparent,
        disabledBorderColor = Color.Transparent,
        borderWidth = 0.dp,
        selectedBorderWidth = 0.dp,
    )
    FilterChip(
        modifier = modifier,
        selected = selected,
        onClick = onClick,
        label = label,
        shape = shape,
        colors = colors,
        border = border,
    )
}

/**
 * Wraps the string in Text with 8dp of padding on every side, which makes the chip taller and
 * wider than the bare label.
 */
@Composable
fun TravelFilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) = TravelFilterChip(
    selected = selected,
    onClick = onClick,
    label = {
        Text(
            text,
            Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        )
    },
    modifier = modifier,
)

@Preview
@Composable
private fun PreviewFilterChip() {
    // remember keeps the flag across recompositions so each click in the preview toggles between
    // the two color states.
    var selected by remember { mutableStateOf(false) }
    TravelTheme {
        TravelSurface {
            TravelFilterChip(
                text = "Foo",
                selected = selected,
                onClick = { selected = !selected },
            )
        }
    }
}

@Preview
@Composable
private fun PreviewFilterChipGroup() {
    // The first two chips are selected and the third is not, so both states appear together. The
    // 4dp start padding spaces the later chips from the earlier ones.
    TravelTheme {
        TravelFilterChip(
            text = "Foo",
            selected = true,
            onClick = { },
        )
        TravelFilterChip(
            text = "Bar",
            selected = true,
            onClick = { },
            modifier = Modifier.padding(start = 4.dp),
        )
        TravelFilterChip(
            text = "Combo",
            selected = false,
            onClick = { },
            modifier = Modifier.padding(start = 4.dp),
        )
    }
}
