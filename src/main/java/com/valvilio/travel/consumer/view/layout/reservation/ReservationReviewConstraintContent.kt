/*
 * Renders the review part of a reservation's details inside a ConstraintLayout. The title is
 * always shown. When the reservation carries a review, an info line is added while the review is
 * still open, and a button is added when checkDateCommentable allows it. The info line counts days
 * from the day after checkout to the review's deadline and fills that count into a string
 * resource. The button's top anchor follows the same isReviewed flag that decides whether the info
 * line exists, so it never links to an unplaced reference. ReservationReviewLayout wraps the
 * content in padding and turns a click into an isReviewed flag plus a review id.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.Review
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.convertToDate
import com.valvilio.common.utils.toZonedDateTime
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.transparent

/**
 * Lays out the section; reviewClickListener receives the review and its isReviewed flag when the
 * button is tapped.
 */
@Composable
internal fun ReservationReviewConstraintContent(
    reservationDetail: ReservationDetail,
    reviewClickListener: (Review, Boolean) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.wrapContentHeight()
    ) {
        // reviewInfo and reviewBtn are bound to composables only when their conditions hold; with
        // a null review only the title is placed.
        val (title, reviewInfo, reviewBtn) = createRefs()

        // Title
        Text(
            text = stringResource(R.string.Reservation_Details_Review_Summary_Title),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                width = Dimension.fillToConstraints
            },
            style = TextStyle(
                fontSize = 16.sp,
                color = black,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )

        val review = reservationDetail.review
        // Everything below runs with the Review as receiver, so bare names such as isReviewed and
        // this.deadline read the review's own fields.
        review?.run {
            if (isReviewed.not()) {
                // Both date strings must parse: a null from parseDateStringToDate stops
                // composition with a NullPointerException through !!.
                val checkOutDate = UtilDate.parseDateStringToDate(reservationDetail.checkOutDate)!!
                // Counting starts the day after checkout; this local deadline shadows the review's
                // field, which the next statement reads explicitly through this.deadline.
                val deadline = checkOutDate.toZonedDateTime().plusDays(1L).convertToDate()
                val endDate = UtilDate.parseDateStringToDate(this.deadline)!!

                // Example: checkout on the 10th gives a start of the 11th; with a review deadline
                // on the 25th, daysBetween compares the 11th with the 25th, and its result becomes
                // the shown period.
                val daysBetween = UtilDate.daysBetween(
                    deadline,
                    endDate,
                    false
                )
                val description = stringResource(R.string.Reservation_Details_Review_Summary_Review_Info)
                // The token Accepting_Period and the day count go to the common replace extension,
                // which builds the shown text from the resource string.
                val info = description.replace(
                    "Accepting_Period" to daysBetween.toString()
                )

                Box(
                    modifier = Modifier
                        .constrainAs(reviewInfo) {
                            top.linkTo(title.bottom, 8.dp)
                            start.linkTo(parent.start)
                            width = Dimension.fillToConstraints
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = info,
                        style = MaterialTheme.typography.body1.copy(
                            fontSize = 14.sp,
                            color = black
                        )
                    )
                }
            }

            // These values feed checkDateCommentable, which alone decides whether the button
            // appears; bookingDate is the checkout date, and deadline and isReviewed come from the
            // same non-null review.
            val bookingDate = reservationDetail.checkOutDate
            val deadline = reservationDetail.review?.deadline
            val isReviewed = reservationDetail.review?.isReviewed
            if (checkDateCommentable(bookingDate, deadline, isReviewed)) {
                // A reviewed stay gets the see-review label, an unreviewed one the write-review
                // label.
                val reviewButtonText = stringResource(
                    if (review.isReviewed)
                        R.string.Reservation_List_Reservation_Summary_Navigation_See_Review
                    else
                        R.string.Reservation_List_Reservation_Summary_Navigation_Write_Review
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .constrainAs(reviewBtn) {
                            // The review info line is only shown while the review is still open
                            top.linkTo(if (review.isReviewed) title.bottom else reviewInfo.bottom, 8.dp)
                            // Tied to the parent's bottom and both sides, so with
                            // fillToConstraints the button spans between the parent's edges and
                            // closes off the layout's height.
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colors.secondary,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clickable(
                            onClick = { reviewClickListener(review, review.isReviewed) }
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = reviewButtonText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = MaterialTheme.colors.secondary,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            background = transparent
                        )
                    )
                }
            }
        }
    }
}

/**
 * Review section of a past reservation; the button hands whether it is reviewed and the review id
 * on.
 */
@Composable
fun ReservationReviewLayout(modifier: Modifier, reservationDetail: ReservationDetail, toReview: (Boolean?, String?) -> Unit) {
    Box(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        ReservationReviewConstraintContent(reservationDetail) { review, isReviewed -> toReview(isReviewed, review.reviewId) }
    }
}
