/*
 * Renders an inline error banner: a full-width row with a rounded, tinted background holding a
 * small icon and the message text. The caller's modifier comes first in the chain, so any padding
 * it adds sits outside the coloured area. The colours and icon default to the danger style but can
 * be swapped, and one textColor tints both the icon and the text.
 */
package com.valvilio.travel.consumer.view.layout.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valvilio.common.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.margin_0
import com.valvilio.travel.consumer.style.margin_12
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_4
import com.valvilio.travel.consumer.style.margin_8
import com.valvilio.travel.consumer.style.systemDangerBackground
import com.valvilio.travel.consumer.style.systemDangerContent

@Composable
fun GeneralErrorMessageView(
    modifier: Modifier = Modifier,
    backgroundColor: Color = systemDangerBackground,
    icon: Int = R.drawable.ic_warning,
    textColor: Color = systemDangerContent,
    errorMessage: String,
    visibility: Boolean,
) {
    // When visibility is false nothing is emitted, so the banner takes no space instead of leaving
    // a blank gap.
    if (visibility) {
        TravelTheme {
            // Clip comes before background so the fill gets the 4dp rounded corners, and padding
            // comes after it so the inner spacing is filled with the background colour.
            Row(
                modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(4.dp))
                    .background(color = backgroundColor)
                    .padding(horizontal = margin_12, vertical = margin_8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The row aligns children to the top, so the icon's top padding sets it apart from
                // the first text line. The content description stays "Error icon" even when a
                // different icon is passed.
                TravelIcon(
                    painterResource(icon),
                    modifier = Modifier.padding(start = margin_0, top = margin_4, end = margin_4, bottom = margin_4),
                    "Error icon",
                    tint = textColor,
                    size = 16.dp
                )

                // This gap adds to the icon's own end padding.
                Spacer(Modifier.width(4.dp))

                // Copying body1 with textColor replaces only the theme colour. The end padding
                // adds to the row's horizontal padding on the right.
                Text(
                    text = errorMessage,
                    modifier = Modifier.padding(start = margin_0, top = margin_0, end = margin_12, bottom = margin_0),
                    textAlign = TextAlign.Start,
                    style = TravelTheme.typography.body1.copy(
                        color = textColor
                    )
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PrevGeneralErrorMessageView() {
    // Visibility must be true here, or the preview renders nothing.
    GeneralErrorMessageView(
        Modifier.padding(start = margin_16, top = margin_16, end = margin_16, bottom = margin_0),
        visibility = true,
        errorMessage = "Please select your dates in order to proceed with the search.",
    )
}
