/*
 * Draws a toggleable bookmark button that keeps its own checked state, flips it on each click and
 * reports the new value to the caller, with a preview of the unchecked look.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun BookmarkIcon(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    @DrawableRes checkedIcon: Int,
    @DrawableRes uncheckedIcon: Int,
    bookmarkIconBG: Color = Color.Unspecified,
    checkedTint: Color = Color.Unspecified,
    uncheckedTint: Color = Color.Unspecified,
    size: Dp = 40.dp
) {
    // Because remember has no key, this state is seeded from isChecked only on first composition;
    // later isChecked values from the caller do not change it.
    val checkedIn = remember { mutableStateOf(isChecked) }
    // The stored value is flipped before the callback, so onCheckedChange receives the new state:
    // clicking while unchecked passes true.
    IconButton(
        modifier = modifier,
        onClick = { checkedIn.value = !checkedIn.value; onCheckedChange(checkedIn.value) }
    ) {
        // Icon and tint both follow the stored state rather than isChecked, and the background is
        // a circle filled with bookmarkIconBG.
        TravelIcon(
            painter = painterResource(
                id =
                if (checkedIn.value) checkedIcon else uncheckedIcon
            ),
            background = Modifier.background(bookmarkIconBG, CircleShape),
            size = size,
            tint = if (checkedIn.value) checkedTint else uncheckedTint,
        )
    }
}

@Preview(
    showSystemUi = false,
    name = "bookmark_icon",
    showBackground = true
)
@Composable
fun PreviewBookmarkIcon() {
    TravelTheme {
        // Starts unchecked with unspecified colours, so the preview shows the favorite_uncheck
        // drawable.
        BookmarkIcon(
            isChecked = false, onCheckedChange = {}, checkedIcon = R.drawable.favorite, uncheckedIcon = R.drawable.favorite_uncheck,
                    bookmarkIconBG = Color.Unspecified, checkedTint = Color.Unspecified, uncheckedTint = Color.Unspecified
        )
    }
}
