package com.valvilio.travel.consumer.designsystem.component

import android.util.Log
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.theme.Cilantro
import com.valvilio.travel.consumer.designsystem.theme.CloudyGray
import com.valvilio.travel.consumer.designsystem.theme.CloudyGrayDisabled
import com.valvilio.travel.consumer.designsystem.theme.White

/**
 * Travel-specific implementation of [OutlinedButton]
 * @param onClick called when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button. When `false`, this button will not
 * be clickable and will appear disabled to accessibility services.
 * @param small use the small variant
 * @param shape defines the button's shape
 * @param border the border to draw around the container of this button
 * @param colors [ButtonColors] that will be used to resolve the background and content color for
 * this button in different states.
 * @param contentPadding the spacing values to apply internally between the container and the content
 * @param content the content of this button
 */
@Composable
fun TravelOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    small: Boolean = false,
    shape: Shape = TravelButtonDefaults.buttonShape,
    border: BorderStroke? = TravelButtonDefaults.outlinedButtonBorder(enabled),
    colors: ButtonColors = TravelButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = TravelButtonDefaults.buttonContentPadding(small),
    content: @Composable RowScope.() -> Unit
) {
    // The small flag sets the minimum height. Callers can only raise the height through their own
    // modifier, because heightIn keeps this floor.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = TravelButtonDefaults.buttonHeight(small)),
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding
    ) {
        // Every content slot inherits the button text style. A Text inside can still override it
        // with its own style.
        ProvideTextStyle(TravelButtonDefaults.buttonContentTextStyle) {
            content()
        }
    }
}

/**
 * Travel-specific implementation of [OutlinedButton]
 * @param onClick called when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button. When `false`, this button will not
 * be clickable and will appear disabled to accessibility services.
 * @param small use the small variant
 * @param shape defines the button's shape
 * @param border the border to draw around the container of this button
 * @param colors [ButtonColors] that will be used to resolve the background and content color for
 * this button in different states.
 * @param contentPadding the spacing values to apply internally between the container and the content
 * @param text the content of this button
 */
@Composable
fun TravelOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    small: Boolean = false,
    shape: Shape = TravelButtonDefaults.buttonShape,
    border: BorderStroke? = TravelButtonDefaults.outlinedButtonBorder(enabled),
    colors: ButtonColors = TravelButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = TravelButtonDefaults.buttonContentPadding(small),
    text: @Composable () -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Delegating to the slot overload keeps the minimum height and the text style the same for
    // both variants. Only the content arrangement comes from ButtonContentLayout.
    TravelOutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        small = small,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding
    ) {
        ButtonContentLayout(
            text = text,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon
        )
    }
}

/**
 * Travel-specific implementation of [Button]
 * @param onClick called when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button. When `false`, this button will not
 * be clickable and will appear disabled to accessibility services.
 * @param small use the small variant
 * @param shape defines the button's shape
 * @param colors [ButtonColors] that will be used to resolve the background and content color for
 * this button in different states.
 * @param elevation [ButtonElevation] used to resolve the elevation for this button in
 * different states
 * @param contentPadding the spacing values to apply internally between the container and the content
 * @param interactionSource the [MutableInteractionSource] representing the stream of
 * [Interaction]s for this button. You can create and pass in your own remembered
 * [MutableInteractionSource] if you want to observe [Interaction]s and customize the
 * appearance / behavior of this button in different states.
 * @param content the content of this button
 */
@Composable
fun TravelFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    small: Boolean = true,
    shape: Shape = TravelButtonDefaults.buttonShape,
    colors: ButtonColors = TravelButtonDefaults.filledButtonColors(),
    elevation: ButtonElevation? = ButtonDefaults.filledTonalButtonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = TravelButtonDefaults.buttonContentPadding(small),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit,
) {
    // Here small only affects contentPadding. Unlike TravelOutlinedButton, no minimum height or
    // text style is applied, so those come from Button and the surrounding theme. The small
    // default is true, which is the opposite of the other buttons.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * Travel-specific implementation of [TextButton]
 * @param onClick called when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button. When `false`, this button will not
 * be clickable and will appear disabled to accessibility services.
 * @param small use the small variant
 * @param shape defines the button's shape
 * @param colors [ButtonColors] that will be used to resolve the background and content color for
 * this button in different states.
 * @param elevation [ButtonElevation] used to resolve the elevation for this button in
 * different states
 * @param border the border to draw around the container of this button
 * @param contentPadding the spacing values to apply internally between the container and the content
 * @param interactionSource the [MutableInteractionSource] representing the stream of
 * [Interaction]s for this button. You can create and pass in your own remembered
 * [MutableInteractionSource] if you want to observe [Interaction]s and customize the
 * appearance / behavior of this button in different states.
 * @param content the content of this button
 */
@Composable
fun TravelTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    small: Boolean = false,
    shape: Shape = TravelButtonDefaults.buttonShape,
    colors: ButtonColors = TravelButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = TravelButtonDefaults.buttonContentPadding(small),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit,
) {
    // As with the filled button, small only reaches contentPadding. No height floor or text style
    // is added on top of TextButton.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * Travel-specific implementation of [TextButton]
 * @param onClick called when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button. When `false`, this button will not
 * be clickable and will appear disabled to accessibility services.
 * @param small use the small variant
 * @param shape defines the button's shape
 * @param colors [ButtonColors] that will be used to resolve the background and content color for
 * this button in different states.
 * @param elevation [ButtonElevation] used to resolve the elevation for this button in
 * different states
 * @param border the border to draw around the container of this button
 * @param contentPadding the spacing values to apply internally between the container and the content
 * @param interactionSource the [MutableInteractionSource] representing the stream of
 * [Interaction]s for this button. You can create and pass in your own remembered
 * [MutableInteractionSource] if you want to observe [Interaction]s and customize the
 * appearance / behavior of this button in different states.
 * @param text the text of this button
 * @param leadingIcon the leading icon to display before the text
 * @param trailingIcon the trailing icon to display after the text
 */
@Composable
fun TravelTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    small: Boolean = false,
    shape: Shape = TravelButtonDefaults.buttonShape,
    colors: ButtonColors = TravelButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = TravelButtonDefaults.buttonContentPadding(small),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    text: @Composable () -> Unit,
) {
    TravelTextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        small = false,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = {
            ButtonContentLayout(
                text = text,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
    )
}

/**
 * Extends RowScope so it is emitted straight into the button's Row and the items line up
 * horizontally. A spacer appears only beside an icon that is present, so a text-only button has no
 * extra gap.
 */
@Composable
private fun RowScope.ButtonContentLayout(
    text: @Composable () -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    if (leadingIcon != null) {
        // The cap applies to height only. A wide icon keeps its width, while a tall one is limited
        // to buttonIconSize so it does not stretch the button.
        Box(
            Modifier.sizeIn(maxHeight = TravelButtonDefaults.buttonIconSize),
            contentAlignment = Alignment.TopStart
        ) {
            leadingIcon()
        }
        Spacer(Modifier.width(TravelButtonDefaults.buttonContentSpacing))
    }

    // The text always sits between the optional icons.
    text()

    if (trailingIcon != null) {
        // The spacer comes before the trailing icon so the gap lies between the text and the icon.
        Spacer(Modifier.width(TravelButtonDefaults.buttonContentSpacing))
        Box(
            Modifier.sizeIn(maxHeight = TravelButtonDefaults.buttonIconSize),
            contentAlignment = Alignment.TopStart
        ) {
            trailingIcon()
        }
    }
}

/**
 * One preview is rendered for each value that ButtonStateProvider supplies.
 */
@Preview(name = "Button", showBackground = true,)
@Composable
private fun PreviewOutlinedButton(
    @PreviewParameter(ButtonStateProvider::class) buttonPreviewParameter: ButtonPreviewParameter
) = TravelTheme {
    TravelSurface {
        PreviewButton(buttonPreviewParameter = buttonPreviewParameter)
    }
}

/**
 * The small variant wraps its content. The regular variant fills the width so the difference in
 * padding and height is visible.
 */
@Composable
internal fun PreviewButton(enabled: Boolean = true, buttonPreviewParameter: ButtonPreviewParameter) {
    TravelOutlinedButton(
        onClick = { Log.d("Button", "Clicked") },
        modifier = if (buttonPreviewParameter.small) {
            Modifier
        } else {
            Modifier.fillMaxWidth()
        },
        enabled = enabled,
        small = buttonPreviewParameter.small,
        text = { Text("Outlined Button") },
        leadingIcon = if (buttonPreviewParameter.leadingIcon) {
            { TravelIcon(TravelIcons.badgeLock) }
        } else {
            null
        },
        trailingIcon = if (buttonPreviewParameter.trailingIcon) {
            { TravelIcon(TravelIcons.badgeLock) }
        } else {
            null
        }
    )
}

@Preview(name = "Tonal Button", showBackground = true)
@Composable
fun PreviewTravelFilledButton() {
    TravelTheme {
        TravelSurface {
            Column(Modifier.padding(10.dp)) {
                TravelFilledButton(onClick = { Log.d("Button", "Clicked") }) {
                    Text("Filled Tonal Button")
                }
                TravelFilledButton(onClick = { Log.d("Button", "Clicked") }, enabled = false) {
                    Text("Disabled Tonal Button")
                }
                TravelFilledButton(onClick = { Log.d("Button", "Clicked") }, border = ButtonDefaults.outlinedButtonBorder) {
                    Text("Filled Tonal Button")
                }
                TravelFilledButton(onClick = { Log.d("Button", "Clicked") }, border = ButtonDefaults.outlinedButtonBorder, enabled = false) {
                    Text("Disabled Tonal Button")
                }
            }
        }
    }
}

@Preview(name = "Filled Button", showBackground = true)
@Composable
fun PreviewTravelTextButton() {
    TravelTheme {
        TravelSurface {
            Column(Modifier.padding(10.dp)) {
                TravelTextButton(onClick = { Log.d("Button", "Clicked") }, content = {
                    Text("Filled Tonal Button")
                })
                TravelTextButton(onClick = { Log.d("Button", "Clicked") }, enabled = false, content = {
                    Text("Disabled Tonal Button")
                })
                TravelTextButton(onClick = { Log.d("Button", "Clicked") }, border = ButtonDefaults.outlinedButtonBorder, content = {
                    Text("Filled Tonal Button")
                })
                TravelTextButton(onClick = { Log.d("Button", "Clicked") }, border = ButtonDefaults.outlinedButtonBorder, enabled = false, content = {
                    Text("Disabled Tonal Button")
                })
                TravelTextButton(
                    onClick = { Log.d("Button", "Clicked") },
                    border = ButtonDefaults.outlinedButtonBorder,
                    leadingIcon = {
                        TravelIcon(TravelIcons.dateReservationDate)
                    },
                    trailingIcon = {
                        TravelIcon(TravelIcons.dateReservationDate)
                    }
                ) {
                    Text("Filled Tonal Button")
                }
            }
        }
    }
}

@Preview
@Composable
fun RadioPreview() {
    Box(
        modifier = Modifier
            .background(White)
            .padding(8.dp)
    ) {
        TravelRadioButton(
            selected = true,
            enabled = false,
            onSelect = { },
            text = {
                Text(text = "radio label")
            }
        ) {
            Text(text = "child layout")
        }
    }
}

/**
 * The whole Column, including childLayout, is the touch target. The radio itself gets no click
 * handler. Clicking calls onSelect with the inverse of selected, so tapping a selected item passes
 * false.
 */
@Composable
fun TravelRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    enabled: Boolean = true,
    space: Dp = 8.dp,
    onSelect: (Boolean) -> Unit,
    text: @Composable () -> Unit,
    childLayout: @Composable () -> Unit
) {
    Column(
        modifier = modifier.clickable {
            // When disabled, the click is still consumed by clickable but onSelect is never
            // called.
            if (enabled) onSelect(!selected)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A disabled radio never draws the dot, even when selected is true. The preview above
            // with selected = true and enabled = false shows an empty ring. onClick is null so
            // that input goes only through the Column. This also skips the minimum touch size on
            // the radio.
            RTRadioButton(
                selected = selected && enabled,
                onClick = null,
                enabled = enabled,
                colors = RTRadioButtonDefaults.colors(
                    selectedColor = Cilantro,
                    unselectedColor = CloudyGray,
                    disabledUnselectedColor = CloudyGrayDisabled,
                    disabledSelectedColor = CloudyGrayDisabled
                ),
            )
            // space sets the gap between the radio and the label. The default is 8dp.
            Spacer(modifier = Modifier.width(space))
            text()
        }
        // childLayout is placed below the radio row and the label.
        childLayout()
    }

}

/**
 * Material Design radio button drawn on a [Canvas].
 * Radio buttons represent a single selection from a set of options.
 *
 * @param selected whether this radio button is selected or not
 * @param onClick called when this radio button is clicked. If `null`, then this radio button will
 * not be interactable, unless something else handles its input events and updates its state.
 * @param modifier the [Modifier] to be applied to this radio button
 * @param enabled controls the enabled state of this radio button. When `false`, this radio button
 * will not be interactable and will appear disabled to accessibility services.
 * @param colors [RTRadioButtonColors] that will be used to resolve the colors for this radio button in
 * different states. See [RTRadioButtonDefaults.colors].
 * @param interactionSource the [MutableInteractionSource] representing the stream of
 * [Interaction]s for this radio button. You can create and pass in your own remembered
 * [MutableInteractionSource] if you want to observe [Interaction]s and customize the
 * appearance / behavior of this radio button in different states.
 */
@Composable
fun RTRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RTRadioButtonColors = RTRadioButtonDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The dot radius animates between 0dp and 6dp (half of the 12dp dot size) over 100 ms when
    // selected changes.
    val dotRadius = animateDpAsState(
        targetValue = if (selected) RadioButtonDotSize / 2 else 0.dp,
        animationSpec = tween(durationMillis = RadioAnimationDuration)
    )
    // radioColor is State. Reading .value inside the Canvas lambda means only the drawing reacts
    // to colour changes.
    val radioColor = colors.radioColor(enabled, selected)

    // The selectable semantics and the unbounded ripple are attached only when this radio handles
    // its own clicks. With a null onClick, the parent must handle input.
    val selectableModifier =
        if (onClick != null) {
            // The ripple is unbounded with a radius of half stateLayerSize, so it spreads past the
            // small icon bounds.
            Modifier.selectable(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                role = Role.RadioButton,
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = false,
                    radius = RTRadioButtonTokens.stateLayerSize / 2
                )
            )
        } else {
            Modifier
        }

    Canvas(
        modifier
            .then(if (onClick != null) Modifier.minimumInteractiveComponentSize() else Modifier)
            .then(selectableModifier)
            .wrapContentSize(Alignment.Center)
            .padding(RadioButtonPadding)
            .requiredSize(RTRadioButtonTokens.iconSize)
    ) {
        // The stroke is centred on the circle's path, so half of its width is subtracted from each
        // radius to keep the stroke inside the icon bounds.
        val strokeWidth = RadioStrokeWidth.toPx()
        // The outer ring is always Color.Gray. colors only affects the inner dot.
        drawCircle(
            Color.Gray,
            radius = (RTRadioButtonTokens.iconSize / 2).toPx() - strokeWidth / 2,
            style = Stroke(strokeWidth)
        )
        // Nothing is drawn once the shrink animation reaches 0dp, so an unselected radio shows
        // only the ring.
        if (dotRadius.value > 0.dp) {
            // The dot is shrunk by half the stroke width. At full size that is 6dp − 1dp = 5dp,
            // which leaves a visible gap inside the ring.
            drawCircle(
                radioColor.value,
                radius = dotRadius.value.toPx() - strokeWidth / 2,
                style = Fill
            )
        }
    }
}

/**
 * This reads MaterialTheme, so it can only be called during composition.
 */
@Composable
fun RTColorSchemeKeyTokens.toColor(): Color {
    return MaterialTheme.colorScheme.fromToken1(this)
}

/**
 * The when has no else branch, so it is exhaustive. Adding a key to RTColorSchemeKeyTokens
 * requires a matching branch here, or this fails to compile.
 */
fun ColorScheme.fromToken1(value: RTColorSchemeKeyTokens): Color {
    return when (value) {
        RTColorSchemeKeyTokens.Background -> background
        RTColorSchemeKeyTokens.Error -> error
        RTColorSchemeKeyTokens.ErrorContainer -> errorContainer
        RTColorSchemeKeyTokens.InverseOnSurface -> inverseOnSurface
        RTColorSchemeKeyTokens.InversePrimary -> inversePrimary
        RTColorSchemeKeyTokens.InverseSurface -> inverseSurface
        RTColorSchemeKeyTokens.OnBackground -> onBackground
        RTColorSchemeKeyTokens.OnError -> onError
        RTColorSchemeKeyTokens.OnErrorContainer -> onErrorContainer
        RTColorSchemeKeyTokens.OnPrimary -> onPrimary
        RTColorSchemeKeyTokens.OnPrimaryContainer -> onPrimaryContainer
        RTColorSchemeKeyTokens.OnSecondary -> onSecondary
        RTColorSchemeKeyTokens.OnSecondaryContainer -> onSecondaryContainer
        RTColorSchemeKeyTokens.OnSurface -> onSurface
        RTColorSchemeKeyTokens.OnSurfaceVariant -> onSurfaceVariant
        RTColorSchemeKeyTokens.OnTertiary -> onTertiary
        RTColorSchemeKeyTokens.OnTertiaryContainer -> onTertiaryContainer
        RTColorSchemeKeyTokens.Outline -> outline
        RTColorSchemeKeyTokens.OutlineVariant -> outlineVariant
        RTColorSchemeKeyTokens.Primary -> primary
        RTColorSchemeKeyTokens.PrimaryContainer -> primaryContainer
        RTColorSchemeKeyTokens.Scrim -> scrim
        RTColorSchemeKeyTokens.Secondary -> secondary
        RTColorSchemeKeyTokens.SecondaryContainer -> secondaryContainer
        RTColorSchemeKeyTokens.Surface -> surface
        RTColorSchemeKeyTokens.SurfaceTint -> surfaceTint
        RTColorSchemeKeyTokens.SurfaceVariant -> surfaceVariant
        RTColorSchemeKeyTokens.Tertiary -> tertiary
        RTColorSchemeKeyTokens.TertiaryContainer -> tertiaryContainer
    }
}

/**
 * RadioButtonPadding is applied on every side of the radio canvas, outside the required icon size.
 */
private val RadioButtonPadding = 2.dp
/**
 * RadioButtonDotSize is the dot diameter. The animation targets half of it as the radius.
 */
private val RadioButtonDotSize = 12.dp
/**
 * RadioStrokeWidth is used for the ring and to inset both circle radii.
 */
private val RadioStrokeWidth = 2.dp
/**
 * RadioAnimationDuration is in milliseconds and is passed to tween for the dot animation.
 */
private const val RadioAnimationDuration = 100

/**
 * An outlined button with a text label.
 */
@Composable
fun TravelButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    borderStroke: BorderStroke? = TravelButtonDefaults.outlinedButtonBorder(enabled),
) {
    TravelOutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = borderStroke,
        text = { Text(text) },
    )
}
