/*
 * Draws a reservation's cancellation-policy section into a ConstraintLayoutScope supplied from
 * outside: a title, an arrow icon, a column of policy text, and a cancel button when the booking
 * can still be cancelled. The class holds the scope, shared Compose state, a channel and the
 * reservation data. Content() reads these on each composition. Each pass marks the content
 * tracker, records the composition source, resets the scope and creates fresh references before
 * placing children. A SideEffect then hands the scope, the start and end insets and the channel to
 * layoutSideEffect after the composition is applied.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.transparent
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.utils.UiUtils
import kotlinx.coroutines.channels.Channel

/**
 * Every constructor value is read only inside Content(), and nothing here keeps it. The shared
 * state objects come from the caller, so writes made here are seen wherever the caller reads them.
 */
class ReservationCancelConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Dp>,
    private val end: MutableState<Dp>,
    private val upcomingPenalty: CancelPolicyDetail.CancellationPenalties,
    private val isCancelable: Boolean,
    private val reservationDetail: ReservationDetail,
    private val cancellationClickListener: (ReservationDetail?, CancelPolicyDetail, Int) -> Unit
) {
    @Composable
    @Suppress("NestedBlockDepth", "LongMethod")
    fun Content() {
        with(scope) {

            // Assigning the tracker on every composition writes to state that the caller owns, so
            // a reader of that state sees that the content was recomposed.
            contentTracker.value = Unit

            // The source changes only from Unknown to Content; any other value already set is
            // kept.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }

            // Clears the references and helpers that an earlier composition registered on the
            // shared scope, so createRefs below starts over instead of adding to the old set.
            reset()

            val (title, fromColumn, arrow, button) = createRefs()

            Text(
                text = stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Section_Title),
                modifier = Modifier.constrainAs(title) { titleConstraint() },
                style = TextStyle(
                    color = black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            // The empty content description leaves the arrow without a spoken label for
            // accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(arrow) { iconConstraint(title) },
                colorFilter = ColorFilter.tint(MaterialTheme.colors.secondary)
            )

            // When the penalty has no deadline, the null string makes the elvis fall back to an
            // empty date, so the free-cancellation message gets an empty date placeholder.
            val date = UtilDate.parseDateInMarketWithDate(
                dateString = upcomingPenalty.deadline?.toString(),
                marketCode = LookupManager.userMarketCode
            ) ?: ""

            // Starts as an empty string and stays empty for a penalty type not listed below, so
            // the Text then shows nothing.
            var cancellationPolicyText: String? = ""
            // Only the time of day is formatted, in the user's market. A missing deadline gives
            // "".
            val time: String = upcomingPenalty.deadline?.let {
                UtilDate.formatLocalDateTimeToTime(
                    it,
                    LookupManager.userMarketCode
                )
            } ?: ""

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .constrainAs(fromColumn) { columnConstraint(title, isCancelable) }
            ) {
                // A booking that can no longer be cancelled always shows the deadline-passed text,
                // whatever the penalty type is.
                if (!isCancelable) {
                    cancellationPolicyText =
                        stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Deadline_Passed)
                } else {
                    // The penalty type is matched by raw string. For example, type "FREE_PENALTY"
                    // with date D and time T fills the free-cancellation template with D and with
                    // T plus its time-zone treatment, then appends "...".
                    when (upcomingPenalty.type) {
                        "NO_PENALTY", "FREE_PENALTY" -> {
                            // The direct-provider flag and the penalty's time-zone data both go to
                            // getTimeWithTimeZone, so the same raw time can read differently for
                            // different contract types.
                            cancellationPolicyText = stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Free_Cancellation)
                                .replace("free_cancellation_date" to date)
                                .replace(
                                    "free_cancellation_time" to
                                        StringUtil.getTimeWithTimeZone(
                                            time,
                                            UtilUIComponents.isDirectProviderType(reservationDetail.contractType),
                                            upcomingPenalty.timeZoneData
                                        )
                                ) + "..."
                        }
                        "CANCELLATION_PENALTY", "NO_SHOW_PENALTY" -> {
                            // Both paid penalty types show the same generic text and use neither
                            // the date nor the time.
                            cancellationPolicyText = stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Booking) + "..."
                        }
                        else -> { }
                    }
                }

                // The toString() call cannot yield "null" here, because the variable is only ever
                // given non-null strings.
                Text(
                    text = cancellationPolicyText.toString(),
                    style = TextStyle(
                        color = black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                )

                // Guidance texts appear only when both checks pass: a direct-provider contract and
                // the promotion test on the reservation.
                if (UtilUIComponents.isDirectProviderType(reservationDetail.contractType) && isRakutenDirectPromotion(reservationDetail)) {
                    // The payment-type guidance is added only when a text exists for this payment
                    // type. A null result skips it and leaves only the exchange-rate disclaimer.
                    UiUtils.getRspDoGuidanceText(
                        LocalContext.current,
                        reservationDetail.price.paymentType
                    )?.let {
                        RspDoGuidanceText(
                            disclaimerText = it,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }
                    RspDoGuidanceText(
                        disclaimerText = stringResource(R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate),
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }

            // Cancel Button
            if (isCancelable) {
                // The button is built only when the booking is cancelable, so buttonConstraint is
                // applied to the button reference only in that case. Its click handler is whatever
                // cancelAction returns for the listener and this reservation.
                Box(
                    modifier = Modifier
                        .testTag("ReservationCancelButton")
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .constrainAs(button) { buttonConstraint(fromColumn) }
                        .clickable(
                            onClick = cancelAction(cancellationClickListener, reservationDetail)
                        )
                        .border(1.dp, MaterialTheme.colors.secondary, RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = stringResource(R.string.Reservation_Details_Cancellation_Summary_Cancel_Reservation),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        style = TextStyle(
                            color = MaterialTheme.colors.secondary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            background = transparent,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }

            // SideEffect runs after each successful composition, so layoutSideEffect receives the
            // scope after this pass's constraints are in place, together with the current start
            // and end insets and the channel.
            SideEffect(layoutSideEffect(scope, start, end, channel))
        }
    }
}
