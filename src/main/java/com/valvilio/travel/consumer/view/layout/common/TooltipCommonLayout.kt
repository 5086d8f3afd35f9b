/*
 * Builds a tap-to-toggle tooltip: a one-line label followed by an icon that opens a bubble with a
 * title, a close button and a description. One MutableState<Boolean> created in Tooltip is shared
 * by the label, the icon, the popup's dismiss callback and the close button, and the bubble is
 * shown while that flag is false. Each time the icon is laid out, calculateTooltipPopupPosition
 * measures it against the window's visible display frame and decides whether the bubble goes below
 * or above it. The lower-level TooltipPopup turns that into a Popup alignment and offset, and
 * BubbleLayout draws the bubble's arrow at an x that the position provider reports back.
 */
package com.valvilio.travel.consumer.view.layout.common

import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.Top
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.black33
import kotlin.math.roundToInt

@Composable
fun Tooltip(
    modifier: Modifier,
    text: String,
    title: String,
    description: String,
    @DrawableRes icon: Int,
    style: TextStyle,
    background: Color
) {
    // Starts true, and the bubble only shows while the flag is false, so nothing is open on first
    // composition.
    val openDialogCustom = remember { mutableStateOf(true) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.noRippleClickable(onClick = {
                when {
                    // Only ever sets the flag to false, so tapping the label opens the bubble, but
                    // a second tap leaves it open.
                    openDialogCustom.value -> openDialogCustom.value = false
                }
            }),
            color = black33,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style
        )

        // The same state object goes to the popup and, through TooltipLayout, to the close button,
        // so every way of opening or closing flips one shared flag.
        TooltipPopup(
            modifier = Modifier
                .padding(start = 4.dp)
                .height(16.dp)
                .width(16.dp),
            requesterView = { mod -> TravelIcon(painterResource(icon), mod, "TooltipPopup") },
            tooltipContent = {
                TooltipLayout(
                    Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    title,
                    description,
                    openDialogCustom
                )
            },
            show = openDialogCustom,
            background = background
        )
    }
}

@Composable
fun TooltipLayout(
    modifier: Modifier = Modifier,
    title: String,
    desc: String,
    show: MutableState<Boolean>
) {
    // The width is fixed, so long titles or descriptions wrap inside 220 dp instead of widening
    // the bubble.
    Column(
        modifier = modifier.width(220.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Top),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = CenterVertically
        ) {
            Text(
                modifier = Modifier,
                text = title,
                color = Color.White,
                style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold),
            )
            // The weighted spacer takes the row's leftover width, which pushes the close icon to
            // the far end of the title row.
            Spacer(modifier = Modifier.Companion.weight(1f).fillMaxWidth())
            ClickableView(
                modifier = Modifier,
                icon = {
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        "",
                        Modifier.padding(6.dp).width(4.dp).height(4.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                },
                onClick = {
                    when {
                        // Setting the flag to true hides the bubble; the guard makes extra taps do
                        // nothing once it is already hidden.
                        !show.value -> show.value = true
                    }

                },
            )
        }
        Text(
            text = desc,
            color = Color.White,
            style = TravelTheme.typography.caption1
        )
    }
}

@Composable
fun TooltipPreview() {
    // Arguments are positional: label, title, description, icon, label style, bubble background.
    Tooltip(
        Modifier,
        "Tooltip Text",
        "Verified guest",
        "This is tooltip title",
        R.drawable.ic_info_outline,
        TextStyle(),
        Color.Black
    )
}

@Composable
fun TooltipPopupPreview() {
    // Draws the bare bubble at a default position with empty content, with no anchor and no
    // visibility state.
    TooltipPopup(position = TooltipPopupPosition(), content = { })
}

@Composable
fun ClickableView(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // wrapContentSize keeps the tap target to the icon plus its own padding; for the close icon
    // that is 6 + 4 + 6 = 16 dp square.
    Box(
        modifier = modifier
            .wrapContentSize()
            .clickable(onClick = onClick)
    ) {
        icon()
    }
}

@Composable
fun TooltipPopup(
    modifier: Modifier = Modifier,
    requesterView: @Composable (Modifier) -> Unit,
    tooltipContent: @Composable () -> Unit,
    show: MutableState<Boolean>,
    background: Color
) {
    // Holds the anchor's most recent measured position and keeps the default value until the first
    // layout pass reports one.
    val currentDropDownPosition = remember { mutableStateOf(TooltipPopupPosition()) }
    val localView = LocalView.current
    // The root view is what calculateTooltipPopupPosition asks for the window's visible display
    // frame.
    val rootView = localView.rootView

    // The popup is displayed while show is false.
    when {
        !show.value -> TooltipPopup(
            position = currentDropDownPosition.value,
            shape = RoundedCornerShape(8.dp),
            background = background,
            onDismissRequest = {
                when {
                    // This callback only exists while the flag is false, so a dismiss request
                    // takes the else branch and sets it true, which hides the bubble.
                    show.value -> show.value = false
                    else -> show.value = true
                }
            },
            content = tooltipContent
        )
    }
    requesterView(
        modifier
            .noRippleClickable(onClick = {
                when {
                    // Toggles the flag: a tap on the icon opens a hidden bubble and closes an open
                    // one.
                    show.value -> show.value = false
                    else -> show.value = true
                }
            })
            .onGloballyPositioned { coordinates ->
                val position = calculateTooltipPopupPosition(rootView, coordinates)
                // Runs after every placement of the icon, so a moved anchor writes a new position
                // and the popup recomposes to follow it.
                currentDropDownPosition.value = position
            }
    )
}

@Composable
fun TooltipPopup(
    position: TooltipPopupPosition,
    shape: Shape = MaterialTheme.shapes.medium,
    background: Color = Color.Black,
    arrowHeight: Dp = 10.dp,
    horizontalPadding: Dp = 2.dp,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Converted to pixels because the position provider works in pixels.
    val horizontalPaddingPixels = LocalDensity.current.run { horizontalPadding.toPx() }
    // Seeded once from the anchor's centre; afterwards only the provider's callback changes it,
    // since remember has no key.
    val currentArrowPositionX = remember { mutableStateOf(position.centerPositionX) }
    // Arrow height in pixels plus 4; for example 10 dp at density 2.0 gives 20 + 4 = 24 px.
    val arrowDimension = LocalDensity.current
        .run { arrowHeight.toPx() }.roundToInt() + 4

    val tooltipPosition = when (position.alignment) {
        // Bubble below the anchor: moved down by arrowDimension to leave room for the arrow drawn
        // above its top edge.
        TooltipAlignment.TopCenter -> Alignment.TopCenter to position.offset.copy(y = position.offset.y + arrowDimension)
        // Bubble above the anchor: moved up by the same amount for the arrow drawn below its
        // bottom edge.
        TooltipAlignment.BottomCenter -> Alignment.BottomCenter to position.offset.copy(y = position.offset.y - arrowDimension)
        else -> Alignment.TopCenter to position.offset
    }
    val (alignment, offset) = tooltipPosition
    // The provider is rebuilt only when alignment or offset change; its callback stores the arrow
    // x, which triggers a redraw of BubbleLayout.
    val popupPositionProvider = remember(alignment, offset) {
        TooltipAlignmentOffsetPositionProvider(
            alignment,
            offset,
            position.centerPositionX,
            horizontalPaddingPixels,
            { position -> currentArrowPositionX.value = position }
        )
    }

    // With dismissOnBackPress false the back key sends no dismiss request, so onDismissRequest
    // comes only from the popup's other dismiss paths, such as a touch outside.
    Popup(
        popupPositionProvider,
        onDismissRequest,
        properties = PopupProperties(
            dismissOnBackPress = false
        )
    ) {
        // The horizontal padding sits outside the background, insetting the bubble by 2 dp per
        // side; the arrow uses the background colour so both read as one shape.
        BubbleLayout(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .background(color = background, shape = shape),
            alignment = position.alignment,
            arrowHeight = arrowHeight,
            arrowPositionX = currentArrowPositionX.value,
            arrowColor = background
        ) {
            // Adds arrowHeight of empty space below the content inside the bubble.
            Box(
                Modifier.padding(bottom = arrowHeight)
            ) {
                content()
            }
        }
    }
}

@Composable
fun BubbleLayout(
    modifier: Modifier = Modifier,
    alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    arrowHeight: Dp,
    arrowPositionX: Float,
    arrowColor: Color,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    val arrowHeightPx = density.run {
        arrowHeight.toPx()
    }

    Box(
        modifier
            .drawBehind {
                // A non-positive x skips the arrow entirely, for example while the provider has
                // not yet reported an x of its own.
                if (arrowPositionX <= 0) return@drawBehind

                val arrowPath = Path()
                // Top case: the path traces a triangle whose base lies on the box's top edge and
                // whose tip sits arrowHeightPx above it; with x = 100 and h = 20 the base spans 80
                // to 120 at y = 0 and the tip is at (100, -20), outside the box.
                if (alignment == TooltipAlignment.TopCenter) {
                    val arrowVertex = Offset(arrowPositionX, 0f)
                    arrowPath.moveTo(arrowVertex.x, arrowVertex.y)
                    arrowPath.lineTo(arrowVertex.x - arrowHeightPx, arrowVertex.y)
                    arrowPath.lineTo(arrowVertex.x, arrowVertex.y - arrowHeightPx)
                    arrowPath.lineTo(arrowVertex.x + arrowHeightPx, arrowVertex.y)
                    arrowPath.lineTo(arrowVertex.x, arrowVertex.y)
                } else {
                    // Bottom case: the same triangle mirrored, with its base on the bottom edge
                    // and its tip arrowHeightPx below the box.
                    val arrowVertex = Offset(arrowPositionX, size.height)
                    arrowPath.moveTo(arrowVertex.x, arrowVertex.y)
                    arrowPath.lineTo(arrowVertex.x + arrowHeightPx, arrowVertex.y)
                    arrowPath.lineTo(arrowVertex.x, arrowVertex.y + arrowHeightPx)
                    arrowPath.lineTo(arrowVertex.x - arrowHeightPx, arrowVertex.y)
                    arrowPath.lineTo(arrowVertex.x, arrowVertex.y)
                }

                drawPath(
                    arrowPath,
                    arrowColor
                )

                arrowPath.close()
            }

    ) {
        content()
    }
}

fun calculateTooltipPopupPosition(
    view: View,
    coordinates: LayoutCoordinates?
): TooltipPopupPosition {
    // Without coordinates there is nothing to measure, so the default position is returned.
    if (coordinates == null) {
        return TooltipPopupPosition()
    }
    // getWindowVisibleDisplayFrame fills the Rect in place, and the filled Rect is then used as
    // the visible bounds.
    val visibleWindowBounds = Rect().let {
        view.getWindowVisibleDisplayFrame(it)
        it
    }
    val layoutBounds = coordinates.boundsInWindow()

    // Free space above and below the anchor inside the visible frame, in window pixels.
    val topSpace = layoutBounds.top - visibleWindowBounds.top
    val bottomSpace =
        visibleWindowBounds.bottom - layoutBounds.bottom

    // Horizontal centre of the anchor; bounds 100 to 148 give 148 - 24 = 124.
    val centerPositionX = layoutBounds.right - layoutBounds.width / 2
    // Offset from the frame's centre; with a frame from 0 to 1080 (centre 540) and an anchor
    // centre of 124, x = -416, truncated by toInt.
    val x = centerPositionX - visibleWindowBounds.centerX()
    // More room below means a TopCenter bubble placed one anchor height down; otherwise a
    // BottomCenter bubble one anchor height up. Ties go above.
    return when {
        topSpace < bottomSpace -> TooltipPopupPosition(
            IntOffset(x.toInt(), coordinates.size.height),
            TooltipAlignment.TopCenter,
            centerPositionX
        )

        else -> TooltipPopupPosition(
            IntOffset(x.toInt(), -coordinates.size.height),
            TooltipAlignment.BottomCenter,
            centerPositionX
        )
    }
}

fun Modifier.noRippleClickable(
    onClick: () -> Unit
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // The wrapper lambda is rebuilt only when a different onClick is passed in.
    val onClickAction =
        remember(onClick) { { onClick() } }

    // A null indication removes the ripple; the remembered interaction source keeps the same
    // instance across recompositions.
    return@composed this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClickAction
    )
}
