/*
 * Renders a full-width informational panel stacked top to bottom: a centered image, two bold
 * headings, a centered description and an OK button. The button only calls the caller's close
 * lambda, so the host decides how the panel is dismissed; the layout keeps no state of its own.
 * The preview wraps it in TravelTheme, which supplies the typography every text reads.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.appleRed
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.roundedCornerShape

@Composable
fun JapanQualityLayout(modifier: Modifier = Modifier, close: () -> Unit) {
    // The caller's modifier comes first, so the full width and the fixed 16dp sides, 48dp top and
    // 32dp bottom padding apply inside whatever the caller set.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 48.dp,
                end = 16.dp,
                bottom = 32.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_japan_quality_new_horizontal),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
        )
        // Sized to its own text and centered by align, unlike the next two texts, which fill the
        // width and center their lines with textAlign; padding after align gives the 24dp gap
        // below the image.
        Text(
            text = stringResource(id = R.string.Traveler_Common_Japan_Quality_Intro_Title1),
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
            style = TravelTheme.typography.header6.copy(
                color = black33,
                fontWeight = FontWeight.Bold
            )
        )
        // No top padding, so this heading sits directly under the first one.
        Text(
            text = stringResource(id = R.string.Traveler_Common_Japan_Quality_Intro_Title2),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = TravelTheme.typography.header3.copy(
                color = black33,
                fontWeight = FontWeight.Bold
            ),
        )
        Text(
            text = stringResource(id = R.string.Traveler_Common_Japan_Quality_Description),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp),
            textAlign = TextAlign.Center,
            style = TravelTheme.typography.body1.copy(color = black33)
        )
        // Clicking does nothing but invoke close; the background and content colors come from the
        // shared style constants.
        Button(
            onClick = { close() },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp),
            shape = roundedCornerShape.small,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = cilantro,
                contentColor = appleRed
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 9.dp)
        ) {
            // The label uses the platform's own OK string rather than an app string.
            Text(text = stringResource(id = android.R.string.ok))
        }
    }
}

/**
 * An empty close lambda makes the button inert in the preview.
 */
@Preview
@Composable
fun PreviewJapanQuality() {
    TravelTheme() {
        JapanQualityLayout {}
    }
}
