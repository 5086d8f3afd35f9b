/*
 * Shows a full-width, centered information panel with a row of two logo images, two centered
 * description paragraphs and one button that hands control back through the close callback. The
 * composable keeps no state of its own, so what happens on dismissal is decided entirely by the
 * caller's close lambda. The preview wraps it in TravelTheme with an empty callback so it can be
 * rendered at design time.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.appleRed
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.roundedCornerShape

/**
 * The caller's modifier comes first in the Column chain, so anything it sets is applied before the
 * fixed full width and the 16/48/16/32dp padding added here.
 */
@Composable
fun AwardInfoLayout(
    modifier: Modifier = Modifier,
    close: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 32.dp)
    ) {

        // The Row wraps its content, so aligning it centers both logos as a group; the 8dp end
        // padding on the first image is the only gap between them.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_rakuten_green_logo),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 8.dp)
            )

            Image(
                painter = painterResource(R.drawable.ic_rakuten_travel_award_logo),
                contentDescription = ""
            )
        }


        // fillMaxWidth makes the text span the column, so the centering comes from
        // TextAlign.Center on each wrapped line, not from the align call.
        Text(
            text = stringResource(R.string.Traveler_Common_Awards_Description1),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = TravelTheme.typography.body1.copy(
                color = black33
            )

        )

        // The second paragraph repeats the first one's styling, so a 24dp gap separates each block
        // from the one above it.
        Text(
            text = stringResource(R.string.Traveler_Common_Awards_Description2),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = TravelTheme.typography.body1.copy(
                color = black33
            )

        )

        // Unlike the texts, the button only wraps its label, so align really does center it; each
        // tap calls close once.
        Button(
            onClick = { close() },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 9.dp),
            shape = roundedCornerShape.small,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = cilantro,
                contentColor = appleRed
            )
        ) {
            Text(
                text = stringResource(R.string.Common_Done_0),
                style = TravelTheme.typography.button
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewAwardInfo() {
    TravelTheme {
        // Because close is an empty lambda, tapping the button in the preview has no effect.
        AwardInfoLayout(close = {})
    }
}
