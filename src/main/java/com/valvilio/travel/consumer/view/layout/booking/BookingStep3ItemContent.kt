/*
 * Renders the final booking step as a run of sibling composables: a step image, a status icon, a
 * headline, an optional pending notice, thank-you text, reference numbers, an email notice and the
 * reservation details. Everything comes from the one BookingStep3Response held by the class, read
 * during composition. Two tests choose the branches: whether bookingActionStatus equals "PENDING",
 * and whether UtilUIComponents.isDirectProviderType rejects the contractType. For example, a
 * pending booking with a direct-provider contract shows the pending notice, leaves out the
 * reservation number and uses the standard confirmation email text.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.styles.linkDeepBlue
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.pastelGray2
import com.valvilio.travel.consumer.style.secondaryGray
import com.valvilio.travel.consumer.style.wizardWhite
import com.valvilio.travel.consumer.utils.StringUtil

/**
 * Operator invoke lets a caller write BookingStep3ItemContent(response)(scope) inside a lazy list
 * item. The emitted children have no wrapping container of their own, so the caller's layout
 * decides how they are arranged.
 */
internal class BookingStep3ItemContent (private val bookingStep3Response: BookingStep3Response) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(16.dp))

        Image(
            painter = painterResource(R.drawable.ic_booking_step3),
            contentDescription = ""
        )

        Spacer(modifier = Modifier.height(40.dp))

        Image(
            painter = painterResource(
                if (bookingStep3Response.bookingActionStatus == "PENDING") {
                    com.valvilio.common.R.drawable.ic_pending_clock_black
                } else {
                    R.drawable.ic_done
                }
            ),
            contentDescription = ""
        )

        Spacer(modifier = Modifier.height(30.dp))

        // The context is read from the composition so that StringUtil can resolve the headline
        // from contractType and bookingActionStatus.
        val context = LocalContext.current
        val message = StringUtil.getBookingStep3ConfirmMsgText(
            context,
            bookingStep3Response.contractType,
            bookingStep3Response.bookingActionStatus
        )

        Text(
            text = message,
            style = TextStyle(
                color = black33,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 26.sp
            )
        )

        // A pending booking gets an explanatory paragraph and a tinted warning panel here; any
        // other status gets only a 30dp spacer before the thank-you text.
        if (bookingStep3Response.bookingActionStatus == "PENDING") {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.Booking_Step3_Out_To_Out_Booking_Pending_Message).replaceNewLine(),
                modifier = Modifier.padding(
                    horizontal = 8.dp
                ),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
            // Padding comes before clip and background, so the rounded panel is inset 20dp from
            // each side and 16dp from its neighbours. Clipping before background is what rounds
            // the fill's corners.
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .clip(shape = RoundedCornerShape(4.dp))
                    .background(wizardWhite)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Alignment.Top keeps the icon at the top of the panel instead of centring it
                // beside a multi-line warning; its padding offsets it from the panel edge.
                Image(
                    painter = painterResource(R.drawable.ic_info_filled_deep_blue),
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 12.dp, top = 12.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(id = R.string.Booking_Step3_Out_To_Out_Booking_Pending_Warning),
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = 4.dp, vertical = 8.dp),
                    style = TextStyle(
                        color = linkDeepBlue,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                        lineHeight = 24.sp
                    )
                )
            }
        } else {
            Spacer(modifier = Modifier.height(30.dp))
        }

        Text(
            text = stringResource(id = R.string.Booking_Step3_Thank_You_Message).replaceNewLine(),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )

        // This spacer works as a divider. Padding is applied before size and background, so the
        // fill is a 1dp by 111dp line while the spacer takes 24 + 1 + 24 = 49dp of height.
        Spacer(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .height(1.dp)
                .width(111.dp)
                .background(pastelGray2)
        )

        // The reservation number appears only for contract types that isDirectProviderType
        // rejects.
        if (!UtilUIComponents.isDirectProviderType(
                bookingStep3Response.contractType
            )
        ) {
            // The id comes from the first reservation. A null or empty list, or a null id, passes
            // an empty string to replaceOne.
            Text(
                text = (stringResource(id = R.string.Booking_Step3_Out_To_Out_Reservation_Number_Title).replaceOne(
                    bookingStep3Response.reservations?.firstOrNull()?.reservationId ?: ""
                )),
                modifier = Modifier.wrapContentWidth(),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 24.sp
                )
            )
        }

        // The booking number line is always shown. A null bookingId is passed as an empty string
        // under the Booking_ID key.
        Text(
            text = (stringResource(id = R.string.Booking_Step3_Booking_Number_Title).replace(
                "Booking_ID" to (bookingStep3Response.bookingId ?: "")
            )),
            modifier = Modifier.wrapContentWidth(),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 24.sp
            )
        )
        // The pending wording needs both a non-direct contract and PENDING status. `and` is the
        // non-short-circuit Boolean operator, so both sides are evaluated. Each branch passes the
        // applicant email, or an empty string, under its own key.
        val sendEmailMessage = if (
            !UtilUIComponents.isDirectProviderType(
                bookingStep3Response.contractType
            ) and
            (bookingStep3Response.bookingActionStatus == "PENDING")
        ) {
            stringResource(id = R.string.Booking_Step3_Out_To_Out_Booking_Pending_Confirmation_Message)
                .replace(
                    "confirmation_email" to (bookingStep3Response.applicantEmail ?: "")
                )
        } else {
            stringResource(id = R.string.Booking_Step3_Confirmation_Message)
                .replace(
                    "Confirmation_Email" to (bookingStep3Response.applicantEmail ?: "")
                )
        }

        // The text is cut to two lines with an ellipsis. The test tag lets UI tests find this
        // node. Alignment comes from the textAlign argument because the style sets none.
        Text(
            text = sendEmailMessage,
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 24.dp)
                .testTag("TextEmail"),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 24.sp
            )
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The reservation details come last, with the gray background modifier and the same
        // response.
        ReservationDetailScreen(
            Modifier.background(secondaryGray),
            bookingStep3Response
        )
    }
}
