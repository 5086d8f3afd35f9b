/*
 * Shows a full-screen confirmation once a guest review has been posted: an icon, a greeting, a
 * completion message and one outlined button. The caller passes a listener and a page tag. Tapping
 * the button only calls the listener's back-button callback, and the tag only picks the button's
 * label. No state is kept, so each recomposition reads the strings and the tag again.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.color_54822b

/**
 * originalPage is compared with the exact string "RESERVATION_LIST_PAGE". Any other value,
 * including an empty string or different letter case, gives the back-to-review label.
 */
@Composable
fun WriteReviewConfirmationScreen(
    listener: ClickListenerForWriteReviewConfirmation,
    originalPage: String
) {
    // The outer column fills the screen with white and centres the inner group both vertically and
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column wraps its height, so the outer column's Center arrangement can place
        // the whole group in the middle of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.icon_correct), contentDescription = "")
            Text(
                text = stringResource(id = R.string.Post_Guest_Rev_2_Greetings),
                modifier = Modifier.padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 16.dp),
                color = black33,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The 50dp padding on each side narrows the message, so it wraps onto centred lines.
            Text(
                text = stringResource(id = R.string.Post_Guest_Rev_2_Complete),
                modifier = Modifier.padding(start = 50.dp, top = 0.dp, end = 50.dp, bottom = 0.dp),
                color = borderBlack,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            // Padding comes before height, so the 36dp applies inside the padding. On a 360dp-wide
            // screen the button is 360 - 2×83 = 194dp wide and 36dp tall, with 16dp of space above
            // and below it.
            Button(
                onClick = {
                    listener.onClickOfBackButton()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 83.dp, top = 16.dp, end = 83.dp, bottom = 16.dp)
                    .height(36.dp),
                border = BorderStroke(1.dp, color_54822b),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)
            ) {
                // The same callback runs in both cases, and where it navigates is up to the
                // listener.
                Text(
                    text = if (originalPage == "RESERVATION_LIST_PAGE") stringResource(id = R.string.Post_Guest_Rev_2_Navigation_back_past_reservation) else stringResource(
                        id = R.string.Post_Guest_Rev_2_Navigation_back_to_review
                    ),
                    color = color_54822b,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
