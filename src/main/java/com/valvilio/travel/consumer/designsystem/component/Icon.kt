package com.valvilio.travel.consumer.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * An icon of the design system, [size] square, tinted with [tint] (the current content colour by
 * default; [Color.Unspecified] keeps the painter's own colours). [background] is applied under
 * the icon, e.g. a circle behind it.
 * [tintColor] and [iconSize] are [tint] and [size] under the names some callers pass.
 */
@Composable
fun TravelIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = LocalContentColor.current,
    size: Dp = TravelIconDefaults.IconSize,
    background: Modifier = Modifier,
    tintColor: Color = tint,
    iconSize: Dp = size,
) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.then(background).size(iconSize),
        tint = tintColor,
    )
}

/**
 * [TravelIcon] for a drawable resource.
 */
@Composable
fun TravelIcon(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = LocalContentColor.current,
    size: Dp = TravelIconDefaults.IconSize,
) {
    TravelIcon(
        painter = painterResource(icon),
        modifier = modifier,
        contentDescription = contentDescription,
        tint = tint,
        size = size,
    )
}
