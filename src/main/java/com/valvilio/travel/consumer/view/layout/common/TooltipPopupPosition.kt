package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.ui.unit.IntOffset

/**
 * Where a tooltip opens: [offset] from the anchor, on the side given by [alignment]. The default
 * sits on the anchor with no known centre, so no arrow is drawn.
 *
 * @param centerPositionX the anchor's horizontal centre in window pixels
 */
data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f,
)
