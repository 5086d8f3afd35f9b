/*
 * Draws the reservation entrance screen: a title bar, then two full-width buttons, one for login
 * and one for guest access. The composable keeps no state. Each button only forwards its click to
 * the matching callback, so what happens next is up to the caller.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarSingleTitle

@Composable
fun ReservationsLoginLayout(
    modifier: Modifier = Modifier,
    onLoginClick: () -> Unit,
    onGuestLoginClick: () -> Unit,
) {
    // The caller's modifier is applied only to this column. The title and buttons build their own
    // modifiers from scratch, so size or padding passed in never reaches them.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InboundTopAppBarSingleTitle(stringResource(id = R.string.Reservation_Entrance_Title))
        Spacer(modifier = Modifier.height(16.dp))

        // A secondary background with onSecondary text keeps the label readable against the button
        // colour, and the 16dp side padding insets the button from the screen edges.
        Button(
            onClick = { onLoginClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.secondary),
            content = {
                Text(
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = stringResource(id = R.string.common_guide_login),
                    style = MaterialTheme.typography.h2,
                    color = MaterialTheme.colors.onSecondary,
                )
            }
        )

        // The 24dp gap between the two buttons is wider than the 16dp gap under the title.
        Spacer(modifier = Modifier.height(24.dp))

        // This button is styled the same as the login button and differs only in label and
        // callback, so a style change to one should be copied to the other.
        Button(
            onClick = { onGuestLoginClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.secondary),
            content = {
                Text(
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = stringResource(id = R.string.Reservation_GuestCall_Button),
                    style = MaterialTheme.typography.h2,
                    color = MaterialTheme.colors.onSecondary,
                )
            }
        )
    }
}
