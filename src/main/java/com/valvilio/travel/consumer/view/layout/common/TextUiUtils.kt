/*
 * Draws an icon followed by a text in one row. The caller's modifier sets the row's size and
 * placement, and a preview renders the row inside the app theme.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme

/**
 * The icon comes first and the text after it. Both sit at the top of the row, so text that wraps
 * onto several lines keeps the icon level with its first line instead of centered on the block.
 */
@Composable
fun IconResText(
    modifier: Modifier,
    drawablePadding: Dp,
    drawableStart: Painter,
    text: String,
    textStyle: TextStyle,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Color.Unspecified draws the painter in its own colors. A null description makes
        // accessibility services treat the icon as decorative.
        Icon(painter = drawableStart, contentDescription = null, tint = Color.Unspecified)
        // The gap comes from start padding on the text, not from row spacing, so a drawablePadding
        // of 8.dp leaves 8dp between icon and text.
        Text(text = text, modifier = Modifier.padding(start = drawablePadding), style = textStyle)
    }
}

@Preview(name = "PreviewIconResText")
@Composable
fun PreviewIconResText() {
    BaseInboundTheme {
        IconResText(
            modifier = Modifier,
            drawablePadding = 8.dp,
            drawableStart = painterResource(id = R.drawable.ic_back),
            text = "Text",
            textStyle = TextStyle(fontWeight = FontWeight.Medium),
        )
    }
}
