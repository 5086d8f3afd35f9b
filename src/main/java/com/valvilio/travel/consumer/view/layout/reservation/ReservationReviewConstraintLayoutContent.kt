/*
 * Renders the review section of a reservation's details inside a ConstraintLayout scope, as a
 * composable lambda object. Each invocation writes the tracker, saves the scope's helper hash,
 * resets the scope and then declares a header, an optional days-left message and an optional
 * review button. The message appears only when a review exists and is not yet reviewed. The button
 * appears when checkDateCommentable agrees, and its clicks go to reviewClickListener. If the
 * helper hash changed while building, onHelpersChanged is scheduled as a side effect.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.Review
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.convertToDate
import com.valvilio.common.utils.toZonedDateTime
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black
import com.valvilio.travel.consumer.style.Transparent

class ReservationReviewConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val reservationDetail: ReservationDetail,
    private val reviewClickListener: (Review, Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Written first on every invocation; the caller owns this state and can use it to observe
        // that this content recomposed.
        contentTracker.value = Unit
        // Saved before reset so that it can be compared, after all children are declared, to
        // decide whether onHelpersChanged must run.
        val helpersHashCode = scope.helpersHashCode
        // Clears references and helpers from the previous composition so that createRefs starts
        // from a fresh set.
        scope.reset()
        with(scope) {
            // All three references are created even when the message or button is skipped; the
            // button links to reviewMsgRef only in the case where the message was emitted.
            val (reviewHeaderRef, reviewMsgRef, reviewButtonRef) = scope.createRefs()
            // The header's constraint block is empty, so it keeps the layout's default placement
            // and acts as the anchor for the other two children.
            Text(
                modifier = Modifier.constrainAs(reviewHeaderRef) {

                },
                text = stringResource(id = R.string.Reservation_Details_Review_Summary_Title),
                style = TextStyle(
                    color = Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
            // With no review, only the header is shown.
            reservationDetail.review?.let { review ->
                if (!review.isReviewed) {
                    // Days left to post a review, counted from the day after check-out until the deadline.
                    val period = UtilDate.daysBetween(
                        UtilDate.parseDateStringToDate(reservationDetail.checkOutDate)!!
                            .toZonedDateTime().plusDays(1).convertToDate(),
                        UtilDate.parseDateStringToDate(review.deadline)!!
                    )

                    // The day count is substituted into the Accepting_Period token, so a period of
                    // 5 puts "5" in that place.
                    val reviewMsg = stringResource(id = R.string.Reservation_Details_Review_Summary_Review_Info)
                        .replace("Accepting_Period" to period.toString())

                    Box(
                        modifier = Modifier.constrainAs(reviewMsgRef) {
                            top.linkTo(reviewHeaderRef.bottom)
                        },
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            text = reviewMsg,
                            style = MaterialTheme.typography.body1.copy(
                                color = Black,
                                fontSize = 14.sp
                            )
                        )
                    }
                }

                // The nullable fields are read through reservationDetail again, although review is
                // already non-null inside this block.
                if (
                    checkDateCommentable(
                        reservationDetail.checkOutDate,
                        reservationDetail.review?.deadline,
                        reservationDetail.review?.isReviewed
                    )
                ) {
                    // The label follows the reviewed flag: the see-review text when true and the
                    // write-review text when false.
                    val reviewButtonText = stringResource(
                        id =
                        if (review.isReviewed) R.string.Reservation_List_Reservation_Summary_Navigation_See_Review
                        else
                            R.string.Reservation_List_Reservation_Summary_Navigation_Write_Review
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp)
                            .constrainAs(reviewButtonRef) {
                                // A reviewed review has no message emitted, so the button anchors
                                // under the header instead of under the missing message.
                                top.linkTo(if (review.isReviewed) reviewHeaderRef.bottom else reviewMsgRef.bottom)
                            }
                            .border(1.dp, MaterialTheme.colors.secondary, RoundedCornerShape(4.dp))
                            .clickable {
                                // The Boolean passed on matches the label choice above.
                                reviewClickListener.invoke(review, review.isReviewed)
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp, 8.dp, 16.dp, 8.dp),
                            text = reviewButtonText,
                            style = TextStyle(
                                color = MaterialTheme.colors.secondary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                background = Transparent
                            )
                        )
                    }
                }
            }
        }

        // Runs onHelpersChanged only when declaring children changed the helpers; SideEffect
        // defers it until the composition is applied.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
