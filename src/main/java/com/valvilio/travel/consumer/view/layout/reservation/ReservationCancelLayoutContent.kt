/*
 * Renders the cancellation-policy section of a reservation's details. ReservationCancelLayout
 * composes nothing unless the reservation has an upcoming penalty. When it has one, it wraps a
 * full-width, tappable ConstraintLayout whose content is a ReservationCancelLayoutContent built
 * with that layout's scope and invoked at once. The content resets the scope, creates four refs
 * and places a title, an arrow icon, a notice column and, only while cancellable, a bordered
 * cancel button, each linked to sibling refs through constraint objects. A tap on the section goes
 * to CancelPolicyClickAction, and a tap on the button goes to CancelClickAction.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black
import com.valvilio.travel.consumer.style.Transparent
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.layout.cancellation.RspDoGuidanceText
import androidx.constraintlayout.compose.ConstraintLayout

// Composable content for the cancel policy panel inside ReservationDetailLayout.
class ReservationCancelLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val upcomingPenalty: CancelPolicyDetail.CancellationPenalties,
    private val isCancelable: Boolean,
    private val reservationDetail: ReservationDetail,
    private val cancellationClickListener: (String, String, String) -> Unit,
) : @Composable () -> Unit {

    /**
     * Content of the served ConstraintLayout: reset the scope, create refs, compose the children.
     */
    @Composable
    override fun invoke() {
        // Clears refs and helpers left from the previous composition, so that each recomposition
        // gets the same four refs from createRefs instead of piling up new ones.
        scope.reset()

        // Destructuring gives exactly four refs. The title ref anchors the icon and the notice
        // column, and the notice ref anchors the button. The button ref is still created when the
        // button is not composed, and it then stays unused.
        val (textLabel, textDateTimeNotice, icArrow, button) = scope.createRefs()

        // "Cancellation Policy" label
        Text(
            text = stringResource(
                R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Section_Title
            ),
            modifier = with(scope) { Modifier.constrainAs(textLabel, CancelHeaderConstraint) },
            style = TextStyle(
                color = Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )

        // Arrow icon
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "",
            modifier = with(scope) {
                // The size is set before constrainAs, so the layout measures a 24dp icon, which is
                // tied to the title ref.
                Modifier
                    .size(24.dp)
                    .constrainAs(icArrow, CancelTitleConstraint(textLabel))
            },
            colorFilter = ColorFilter.tint(MaterialTheme.colors.secondary),
        )

        // Date/time notice column
        val dateNotice = UtilDate.parseDateInMarketWithDate(
            upcomingPenalty.deadline?.toString(),
            LookupManager.getUserMarketCode(),
        ).orEmpty()

        // With no deadline the hour is "". The date parser is given the deadline's toString, or
        // null when there is none, and any null result also becomes "". So a missing deadline
        // leaves both placeholders below empty.
        val hourNotice = upcomingPenalty.deadline?.let {
            // Both the date and the time are formatted for the user's market code, which is looked
            // up on each composition.
            UtilDate.formatLocalDateTimeToTime(
                it,
                LookupManager.getUserMarketCode(),
            )
        }.orEmpty()

        // The column's constraint takes isCancelable as well as the title ref, so its placement
        // can depend on whether a button follows it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = with(scope) {
                Modifier.constrainAs(
                    textDateTimeNotice,
                    CancelButtonConstraint(textLabel, isCancelable),
                )
            },
        ) {
            // The branches are checked in order, so a reservation that can no longer be cancelled
            // always shows the deadline-passed text. For example, isCancelable false with type
            // "NO_PENALTY" gives the passed text, not the free-cancellation text.
            val noticeText = when {
                // This is the only branch that does not append "...".
                !isCancelable ->
                    stringResource(
                        R.string.Cancellation_Policy_Common_Cancellation_Policy_Deadline_Passed
                    )
                // Both free types share one template. Its date placeholder is filled with
                // dateNotice, and its time placeholder is filled with hourNotice after
                // getTimeWithTimeZone, which is given the direct-provider flag and the penalty's
                // time-zone data. Then "..." is appended.
                upcomingPenalty.type == "NO_PENALTY" || upcomingPenalty.type == "FREE_PENALTY" ->
                    stringResource(
                        R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Free_Cancellation
                    )
                        .replace("free_cancellation_date" to dateNotice)
                        .replace("free_cancellation_time" to with(StringUtil) { hourNotice.getTimeWithTimeZone(
                            UtilUIComponents.isDirectProviderType(
                                reservationDetail.contractType
                            ),
                            upcomingPenalty.timeZoneData,
                        ) })
                        .plus("...")
                // Both penalty types show the same generic booking text. Any other type, null
                // included, falls to the else branch and gives an empty string.
                upcomingPenalty.type == "CANCELLATION_PENALTY"
                        || upcomingPenalty.type == "NO_SHOW_PENALTY" ->
                    stringResource(
                        R.string.Cancellation_Policy_Common_Cancellation_Policy_Booking
                    ).plus("...")
                else -> ""
            }

            // This Text is composed even when noticeText is empty, so the column always has at
            // least this child.
            Text(
                text = noticeText,
                style = TextStyle(
                    color = Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )

            // Direct contract with direct promotion: show payment guidance and exchange rate disclaimer
            if (UtilUIComponents.isDirectProviderType(
                    reservationDetail.contractType
                ) && isRakutenDirectPromotion(reservationDetail)
            ) {
                // The payment guidance is shown only when the helper returns text for this payment
                // type. A null result skips it, and the exchange-rate disclaimer below still
                // appears.
                UiUtils.getRspDoGuidanceText(
                    LocalContext.current,
                    reservationDetail.price.paymentType,
                )?.let { guidanceText ->
                    RspDoGuidanceText(
                        text = guidanceText,
                        modifier = Modifier.padding(top = 16.dp),
                    )
                }
                // This disclaimer appears whenever the direct-provider and promotion check passes.
                // Its 8dp top gap is smaller than the 16dp above the guidance.
                RspDoGuidanceText(
                    text = stringResource(
                        R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }

        // Cancel button — only shown when isCancelable
        if (isCancelable) {
            // The button is only composed while cancellable. Otherwise the column is the last
            // element placed and the button ref is never constrained.
            Box(
                modifier = with(scope) {
                    // Padding comes before constrainAs, clickable and border, so the click area
                    // and the 4dp-rounded border sit 16dp inside each side of the full width. The
                    // test tag lets UI tests find the button.
                    Modifier
                        .testTag("ReservationCancelButton")
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .constrainAs(button, CancelDescriptionConstraint(textDateTimeNotice))
                        .clickable(onClick = CancelClickAction(cancellationClickListener, reservationDetail))
                        .border(
                            1.dp,
                            MaterialTheme.colors.secondary,
                            shape = RoundedCornerShape(4.dp)
                        )
                },
                contentAlignment = Alignment.TopStart,
            ) {
                // The label fills the bordered box with 8dp vertical and 16dp horizontal insets,
                // so the tappable area is larger than the text itself. The label uses the same
                // secondary color as the border.
                Text(
                    text = stringResource(
                        R.string.Reservation_Details_Cancellation_Summary_Cancel_Reservation
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    style = TextStyle(
                        color = MaterialTheme.colors.secondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        background = Transparent,
                    ),
                )
            }
        }
    }
}

/**
 * Cancellation policy of the reservation: the upcoming deadline and, while cancellable, the cancel
 * button; a tap on the section opens the policy's details.
 */
@Composable
fun ReservationCancelLayout(
    modifier: Modifier,
    cancellable: Boolean,
    reservationDetail: ReservationDetail,
    toCancellation: (String, String, String) -> Unit,
    toCancellationDetail: (CancelPolicyDetail?, String?, Boolean?, String?) -> Unit
) {
    // When upcomingPenalty is null, neither the layout nor its click handler is composed, so the
    // section takes no space.
    reservationDetail.upcomingPenalty?.let { upcomingPenalty ->
        ConstraintLayout(
            modifier = modifier.fillMaxWidth().clickable(onClick = CancelPolicyClickAction(reservationDetail, toCancellationDetail))
        ) {
            // A new content object is built on each composition and invoked at once with this
            // scope, so its composable body runs inside the ConstraintLayout's content rather than
            // being stored for later.
            ReservationCancelLayoutContent(this, upcomingPenalty, cancellable, reservationDetail, toCancellation)()
        }
    }
}
