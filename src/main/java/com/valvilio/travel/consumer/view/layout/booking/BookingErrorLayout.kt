/*
 * Draws a full-screen booking error page: a top bar with a close icon sits above a centred body
 * with an icon, a title, a message and one outlined button. The caller passes an error code
 * string, and three private lookups (ErrorTitle, ErrorMessage, NavigationText) each turn it into a
 * string resource on their own. Because each lookup has its own set of codes, one code can match
 * in one lookup and drop to the default in another. The close icon and the button both call the
 * same navigationClickListener, so the screen has a single way out.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.styles.black33
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.lincolnGreen
import com.valvilio.travel.consumer.style.transparent
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

/**
 * Public entry point; errorCode is compared as an exact, case-sensitive string in every lookup
 * below, so "500" and "INTERNAL_SERVER_ERROR" only match because each has its own branch.
 */
@Composable
fun BookingErrorScreen(errorCode: String, navigationClickListener: () -> Unit) {
    Surface {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The app bar is given an empty title, so it shows just the close icon that calls the
            // caller's listener.
            InboundTopAppBarWithSeparator(
                content = {
                    InboundTopAppBar(
                        title = "",
                        navigationIconId = R.drawable.ic_close,
                        onNavigationIconClick = navigationClickListener
                    )
                }
            )
            // The body comes after the bar in the outer Column, so its fillMaxSize takes the
            // height left below the bar and Arrangement.Center centres the content in that area.
            BookingErrorBodyScreen(errorCode, navigationClickListener)
        }
    }
}

@Composable
private fun BookingErrorBodyScreen(errorCode: String, navigationClickListener: () -> Unit) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every error code gets the same icon; only the three texts change with the code.
        Icon(painter = painterResource(id = R.drawable.ic_icon_no_page), contentDescription = "")
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = ErrorTitle(errorCode),
            style = TextStyle(
                color = black33,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            ),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = ErrorMessage(errorCode),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            ),
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The button calls the same listener as the close icon, so both leave the screen the same
        // way; only its label changes with the code.
        OutlinedButton(
            onClick = { navigationClickListener() },
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, lincolnGreen),
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = transparent),
        ) {
            Text(
                text = NavigationText(errorCode),
                modifier = Modifier.padding(8.dp),
                style = TextStyle(
                    color = lincolnGreen,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )
        }
    }
}
/**
 * Picks the heading for a code; 401, 403 and CARD_VERIFICATION_FAILED have no branch here, so they
 * get the fallback title even though ErrorMessage has a specific text for each.
 */
@Composable
private fun ErrorTitle(errorCode: String): String {
    // Several codes share one resource: INTERNAL_SERVER_ERROR, 500 and 502 give the same title,
    // and so do 404 and 400.
    return when (errorCode) {
        // 503 Errors
        "503" -> stringResource(id = R.string.Traveler_Server_Error_b_1_Message1)

        // 500 Errors
        "INTERNAL_SERVER_ERROR" -> stringResource(id = R.string.Traveler_Server_Error_a_2_Message1)

        // 500 Errors
        "500" -> stringResource(id = R.string.Traveler_Server_Error_a_2_Message1)

        // 502 Errors
        "502" -> stringResource(id = R.string.Traveler_Server_Error_a_2_Message1)

        // 404 Errors
        "404" -> stringResource(id = R.string.Traveler_Server_Error_a_2_Title)

        // 400 Errors
        "400" -> stringResource(id = R.string.Traveler_Server_Error_a_2_Title)

        // booking_failed
        "BOOKING_FAILED" -> stringResource(id = R.string.Traveler_Server_Error_Out_To_Out_Booking_Failed)

        else -> stringResource(id = R.string.Traveler_Server_Error_Fallback_Title)
    }
}

/**
 * Picks the body text; 400 has a title branch in ErrorTitle but none here, so it shows the
 * fallback message. For example, "401" gives the fallback title, the session-expired message and
 * the default button label.
 */
@Composable
private fun ErrorMessage(errorCode: String): String {
    // 404 and 403 share one message, while 503 uses its own pair of strings that differs from the
    // 500 group.
    return when (errorCode) {
        // 503 Errors
        "503" -> stringResource(id = R.string.Traveler_Server_Error_b_1_Message2)

        // 500 Errors
        "INTERNAL_SERVER_ERROR" -> stringResource(id = R.string.Traveler_Server_Error_a_2_Message2)

        // 500 Errors
        "500" -> stringResource(id = R.string.Traveler_Server_Error_a_2_Message2)

        // 502 Errors
        "502" -> stringResource(id = R.string.Traveler_Server_Error_a_2_Message2)

        // 404 Errors
        "404" -> stringResource(id = R.string.Traveler_Server_Error_a_3_Message1)

        // 403 Errors
        "403" -> stringResource(id = R.string.Traveler_Server_Error_a_3_Message1)

        // 401 Errors
        "401" -> stringResource(id = R.string.Traveler_Server_Error_Session_Expired)

        // booking_failed
        "BOOKING_FAILED" -> stringResource(id = R.string.Traveler_Server_Error_Out_To_Out_Booking_Failed_Message)

        // card_verification_failed
        "CARD_VERIFICATION_FAILED" -> stringResource(id = R.string.Traveler_Input_Error_Credit_Card_Card_Verification_Could_Not_Verify)

        else -> stringResource(id = R.string.Traveler_Server_Error_Fallback_Message)
    }
}

/**
 * Picks the button label; only 403, 404 and CARD_VERIFICATION_FAILED differ, and every other code,
 * including unknown ones, gets the shared default label.
 */
@Composable
private fun NavigationText(errorCode: String): String {
    // The label only changes the wording; whatever the code, the click always runs
    // navigationClickListener.
    return when (errorCode) {
        // 403 Errors
        "403" -> stringResource(id = R.string.Traveler_Server_Error_a_3_Navigation)

        // 404 Errors
        "404" -> stringResource(id = R.string.Traveler_Server_Error_a_3_Navigation)

        // card_verification_failed
        "CARD_VERIFICATION_FAILED" -> stringResource(id = R.string.Traveler_Input_Error_Credit_Card_Try_Again)

        else -> stringResource(id = R.string.Traveler_Server_Error_a_2_Navigation)
    }
}
