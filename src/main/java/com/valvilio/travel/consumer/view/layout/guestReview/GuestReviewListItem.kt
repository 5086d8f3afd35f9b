/*
 * Shows a guest's posted review as a clickable card: a date and status header, feedback for hidden
 * reviews, provider image and name, stay dates, score with rate plan and item name, comment,
 * photos, helpful votes and the provider's reply. PostedReviewPreview builds the card from the
 * smaller composables here and from the providerReview package. Taps on the card or its photos
 * call listener.onClickOfPostReviewItem with the same reviewId. Dates pass through formatDateStr,
 * which uses the user's market code from LookupManager. ReplyToReviewList keeps the reply's
 * display language in saved state, and a tap toggle can switch which language's reply text is
 * picked.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.entities.providerReview.Reply
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.view.components.extractValidUrl
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.color_54822b
import com.valvilio.travel.consumer.style.color_8469B0
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.style.secondaryGray
import com.valvilio.travel.consumer.utils.enums.ReviewPhase
import com.valvilio.travel.consumer.view.layout.providerReview.CircleReviewBar
import com.valvilio.travel.consumer.view.layout.providerReview.ReviewComment
import com.valvilio.travel.consumer.view.layout.providerReview.UserPostedImages
import com.valvilio.travel.consumer.view.layout.providerReview.getCommentWithLanguage
import com.valvilio.travel.consumer.R

/**
 * Every reservation-derived part tolerates a null reservation: the image URL becomes null, the
 * provider and item names become empty strings, and the stay-date and rate plan sections are
 * skipped.
 */
@Composable
fun PostedReviewPreview(reviews: Reviews, listener: GuestReviewClickListener, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its size or padding wraps the white background and the
    // click area, which covers the whole card.
    Card(
        modifier = modifier
            .background(Color.White)
            .clickable { listener.onClickOfPostReviewItem(reviews.reviewId) },
        shape = RoundedCornerShape(3.dp),
        border = BorderStroke(1.dp, color_FFEAEAEA),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // SpaceBetween pushes the date to the start and the badge to the end. If the status
            // matches no ReviewPhase, the badge emits nothing and only the date remains.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PostReviewDate(reviewPostDate = reviews.review.postDate)
                ReviewPublishStatus(status = reviews.review.status)
            }

            // The feedback block and its gap appear only for the exact status "HIDDEN". A null
            // feedback becomes an empty string, so the warning icon still shows beside empty text.
            if (reviews.review.status == "HIDDEN") {
                Spacer(modifier = Modifier.height(16.dp))
                ReviewFeedBack(
                    status = reviews.review.status,
                    feedback = reviews.review.feedback ?: ""
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            // extractValidUrl runs only when reservation, provider and media are all non-null;
            // otherwise imageUrl is null. The trailing lambda supplies the provider-name text as
            // the layout's content.
            ReviewProviderImageLayout(
                modifier = Modifier.fillMaxWidth(),
                imageUrl = reviews.reservation?.provider?.media?.let { extractValidUrl(it) }
            ) {
                Text(text = reviews.reservation?.provider?.name ?: "")
            }

            // The spacer sits inside the let, so a missing reservation removes the gap as well as
            // the dates and leaves no doubled spacing.
            reviews.reservation?.let { reservation ->
                Spacer(modifier = Modifier.height(16.dp))
                CheckInOutDateToPostReview(
                    reservation.checkInDate,
                    reservation.checkOutDate,
                    roomCount = reservation.noOfItems
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircleReviewBar(reviewRating = reviews.review.averageScore)
                Spacer(modifier = Modifier.width(16.dp))
                Column {
                    val ratePlanName = reviews.reservation?.ratePlanName ?: ""
                    // The rate plan line and its 4.dp gap are drawn only for a non-empty name. The
                    // item name below is always drawn, even when empty.
                    if (ratePlanName.isNotEmpty()) {
                        RatePlanName(ratePlanName)
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                    ReservationItemName(reviews.reservation?.itemName ?: "")
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
            ReviewComment(reviews.review.commentByLanguage, 3)

            reviews.review.media?.let { media ->
                Spacer(modifier = Modifier.height(16.dp))
                // Tapping the photos reports the same reviewId as tapping the card, so both lead
                // to the same handler call.
                UserPostedImages(media) {
                    listener.onClickOfPostReviewItem(reviews.reviewId)
                }
            }

            // Both values are seeded once from reviews and kept across recomposition and
            // recreation. Later changes to reviews.votes.isHelpful or helpfulVotes are not picked up
            // while this item stays in place.
            val isHelpfulStatus = rememberSaveable { mutableStateOf(reviews.votes.isHelpful) }
            val helpfulCount = rememberSaveable { reviews.votes.helpfulVotes }
            Spacer(modifier = Modifier.height(16.dp))
            // The shown helpful status is read from the saved state holder, while the count is a
            // plain saved value with no state behind it.
            AddIsHelpfulView(isHelpfulStatus.value, helpfulCount, onClickOfHelpful = {})

            // The reply block appears only when a reply exists. It is capped at 3 lines with the
            // post date shown, and the 16.dp gap comes from top padding on the Spacer.
            reviews.reply?.let { reply ->
                Spacer(modifier = Modifier.padding(top = 16.dp))
                ReplyToReviewList(
                    reply = reply,
                    maxLines = 3,
                    showPostTime = true
                )
            }
        }
    }
}

/**
 * Cuts the rate plan name at two lines with an ellipsis, left-aligned at 14.sp.
 */
@Composable
private fun RatePlanName(name: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = name,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            textAlign = TextAlign.Start,
            fontSize = 14.sp,
            color = black33,
            lineHeight = 24.sp
        )
    )
}

/**
 * Limits the reservation item name to a single ellipsized line in a smaller, 12.sp style.
 */
@Composable
private fun ReservationItemName(name: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = name,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            textAlign = TextAlign.Start,
            fontSize = 12.sp,
            color = borderBlack,
            lineHeight = 20.sp
        )
    )
}

/**
 * Joins the localized "posted" label and the formatted date with one space. A blank or unparseable
 * date leaves the label followed by a trailing space. Callers can override the 12.sp size.
 */
@Composable
fun PostReviewDate(reviewPostDate: String, fontSize: TextUnit = 12.sp) {
    Text(
        text = "${stringResource(id = R.string.Guest_Review_Detail_Guest_Info_Posted)} ${formatDateStr(reviewPostDate)}",
        style = TextStyle(
            textAlign = TextAlign.Start,
            fontSize = fontSize,
            color = borderBlack,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Normal
        )
    )
}

/**
 * Emits nothing unless status is exactly "HIDDEN". The modifier parameter is applied to the
 * feedback Text, not the Column, and isTranslatedByGoogle adds an attribution image under the
 * warning row.
 */
@Composable
fun ReviewFeedBack(modifier: Modifier = Modifier, status: String, feedback: String, isTranslatedByGoogle: Boolean = false) {
    // currently only handles hidden status
    val isHidden = status == "HIDDEN"
    if( !isHidden ) return

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The empty string is passed by position as the content description.
            Image(
                painter = painterResource(id = R.drawable.ic_warning_16),
                ""
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                modifier = modifier.fillMaxWidth(),
                text = feedback,
                style = TextStyle(
                    textAlign = TextAlign.Start,
                    fontSize = 14.sp,
                    color = scarletRed,
                    fontWeight = FontWeight.Normal
                )
            )
        }

        if( isTranslatedByGoogle ) {
            Spacer(modifier = Modifier.height(4.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
                contentDescription = ""
            )
        }
    }
}

@Composable
fun ReviewPublishStatus(modifier: Modifier = Modifier, status: String) {
    // Matches the status against enum constant names exactly and case-sensitively. An unknown
    // status gives null and returns before anything is emitted, so no badge takes space.
    val reviewPhase = ReviewPhase.values().firstOrNull { it.name ==  status}?.resourceId
    val reviewStatusText = reviewPhase?.let { stringResource(id = it) } ?: return

    // The background is applied before the padding, so the colored rounded box includes the 8.dp
    // by 4.dp padding. "HIDDEN" gets scarletRed and every other known phase gets color_8469B0.
    Text(
        modifier = modifier
            .wrapContentSize()
            .background(
                color = if (status == "HIDDEN") scarletRed else color_8469B0,
                RoundedCornerShape(3.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = reviewStatusText,
        style = TextStyle(
            textAlign = TextAlign.Center,
            fontSize = 11.sp,
            color = Color.White,
            fontWeight = FontWeight.Normal
        )
    )
}

/**
 * Null, empty or whitespace input returns "" without parsing. Otherwise the date is parsed for the
 * user's market, and a null parse result also becomes "", so callers always get a non-null string.
 */
@Composable
fun formatDateStr(s: String?): String {
    if (s.isNullOrBlank()) return ""
    return UtilDate.parseDateInMarketWithDate(s, LookupManager.getUserMarketCode()) ?: ""
}

/**
 * The Integer.MAX_VALUE default for maxLines puts no practical cap on the reply text. The
 * translate toggle below the card appears only when canShowTranslate is true and the reply
 * language differs from the app language.
 */
@Composable
fun ReplyToReviewList(
    showCommentTranslateState: MutableState<Boolean> = mutableStateOf(true),
    reply: Reply?,
    clipCorner: Dp = 10.dp,
    maxLines: Int = Integer.MAX_VALUE,
    replyFontSize: TextUnit = 16.sp,
    showPostTime: Boolean = true,
    canShowTranslate: Boolean = false,
    onClickOfTranslate: (Boolean) -> Unit = {},
) {
    // The display language is seeded once from the reply's own language. When the translate toggle
    // is active, later compositions overwrite it with either the reply language or the app
    // language.
    var language = rememberSaveable { mutableStateOf(reply?.language) }

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(clipCorner))
            .background(secondaryGray)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_hotel_24),
                ""
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.Guest_Review_Detail_Provider_Reply),
                style = TextStyle(
                    textAlign = TextAlign.Start,
                    fontSize = replyFontSize,
                    color = black33,
                    fontWeight = FontWeight.W600
                )
            )
        }
        if (showPostTime) {
            Spacer(modifier = Modifier.height(8.dp))
            PostReviewDate(reviewPostDate = reply?.postDate ?: "")
        }
        Spacer(modifier = Modifier.height(8.dp))

        // The reply text is chosen from the comments by the current display language. A null
        // result, or a null reply, gives empty text instead of failing.
        val replyText = getCommentWithLanguage(reply?.comments, language.value) ?: ""

        Text(
            modifier = Modifier.align(Alignment.Start),
            text = replyText,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                textAlign = TextAlign.Start,
                fontSize = 14.sp,
                color = black33,
                lineHeight = 24.sp,
                fontWeight = FontWeight.Normal
            ),
        )
    }

    // Without permission to translate, the function ends after the reply card, and the toggle's
    // saved state is never created.
    if( !canShowTranslate ) return

    // Google translate views
    var needTranslate = rememberSaveable { false }
    reply?.language?.let {
        needTranslate = it != LookupManager.getLanguage()
    }
    if( !needTranslate ) return

    // The toggle starts false, so the assignment below sets the app language first and the reply
    // is shown translated. After one tap the flag is true and the reply's own language is
    // restored, for example switching back to the original text.
    val showTranslateStatus = rememberSaveable { mutableStateOf(false) }
    language.value =
        if (showTranslateStatus.value) reply?.language else LookupManager.getLanguage()

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        val (icon, translate) = createRefs()

        // The attribution icon is hidden only when the reply shows its original language and the
        // caller's showCommentTranslateState is also true.
        if (!showTranslateStatus.value || !showCommentTranslateState.value) {
            Image(
                modifier = Modifier.constrainAs(icon) {},
                painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
                contentDescription = ""
            )
        }

        Text(
            modifier = Modifier
                .constrainAs(translate) {
                }
                .padding(top = 2.dp)
                .clickable {
                    // Flipping the flag recomposes the function, which reassigns language.value
                    // and so changes both the picked reply text and this label.
                    showTranslateStatus.value = !showTranslateStatus.value
                },
            text = stringResource(
                id =
                    if (showTranslateStatus.value) R.string.Traveler_Common_Translation_untranslated_state_diff_language
                    else R.string.Traveler_Common_Translation_translated_state
            ),
            style = TextStyle(
                textAlign = TextAlign.Start,
                fontSize = 14.sp,
                color = color_54822b,
                fontWeight = FontWeight.W700
            )
        )
    }
}
