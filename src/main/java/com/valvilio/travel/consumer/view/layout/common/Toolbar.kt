/*
 * Draws a title bar with an icon button at the start and a title in the middle of the same box.
 * Pressing the button calls the caller's onNavigateUp. Only text and onNavigateUp must be passed,
 * because icon, style and modifier all have defaults.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black33

@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    navigationIndicator: Painter = painterResource(id = R.drawable.ic_back),
    text: String,
    textStyle: TextStyle = TextStyle(
        color = black33,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        lineHeight = 22.sp,
    ),
    onNavigateUp: () -> Unit,
) {
    // Box stacks its children on top of each other, so each child is placed by its own align
    // modifier rather than one after another.
    Box(modifier = modifier) {
        IconButton(
            onClick = onNavigateUp,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 8.dp),
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
            // current content color.
            Icon(painter = navigationIndicator, contentDescription = null, tint = Color.Unspecified)
        }
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = textStyle,
        )
    }
}

@Preview(name = "PreviewToolbar")
@Composable
fun PreviewToolbar() {
    BaseInboundTheme {
        Toolbar(text = "Title", onNavigateUp = {})
    }
}
