package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Aligns the popup to the anchor with [alignment], moves it by [offset] and keeps it inside the
 * window. Reports where the anchor's centre falls inside the popup, so the bubble can point its
 * arrow there.
 */
class TooltipAlignmentOffsetPositionProvider(
    private val alignment: Alignment,
    private val offset: IntOffset,
    private val centerPositionX: Float,
    private val horizontalPaddingPixels: Float,
    private val onArrowPositionX: (Float) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val anchorPoint = alignment.align(IntSize.Zero, anchorBounds.size, layoutDirection)
        val popupPoint = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        val x = (anchorBounds.left + anchorPoint.x - popupPoint.x + offset.x)
            .coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val y = anchorBounds.top + anchorPoint.y - popupPoint.y + offset.y
        onArrowPositionX(centerPositionX - x - horizontalPaddingPixels)
        return IntOffset(x, y)
    }
}
