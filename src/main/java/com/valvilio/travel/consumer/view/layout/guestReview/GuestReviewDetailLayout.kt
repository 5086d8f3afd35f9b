/*
 * Shows the detail page of a review the guest posted, built from the review detail that
 * GuestReviewDetailViewModel exposes as LiveData. PostedReviewDetailScreen observes that data and
 * lays out the top bar, the reservation summary from ProviderInfo, the review body, the helpful
 * toggle from AddIsHelpfulView and any property reply, in one scrolling column. Close and media
 * clicks go to the PostedReviewDetailClickListener. Helpful clicks change local saved state and
 * set flags on the view model, which ties the screen to that model's clickAble and
 * isHelpfulChanged.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.entities.providerReview.Reservation
import com.valvilio.common.extension.replace
import com.valvilio.common.view.components.extractValidUrl
import com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import com.valvilio.travel.consumer.view.layout.providerReview.CircleReviewBar
import com.valvilio.travel.consumer.view.layout.providerReview.ReviewComment
import com.valvilio.travel.consumer.view.layout.providerReview.ReviewerSubInfo
import com.valvilio.travel.consumer.view.layout.providerReview.SetEvaluationCriteria
import com.valvilio.travel.consumer.view.layout.providerReview.UserPostedImages
import androidx.compose.runtime.livedata.observeAsState

@Composable
fun PostedReviewDetailScreen (
    listener : PostedReviewDetailClickListener,
    model: GuestReviewDetailViewModel = viewModel(),
    context: Context = LocalContext.current
    ) {
    // observeAsState starts as null before the LiveData has a value, so the first composition sees
    // no response.
    val reviews =
        model.getGuestReviewDetailResponse().observeAsState().value
    // The early return makes the screen draw nothing, not even the top bar, until both the
    // response and its data are non-null; it recomposes once the LiveData emits.
    val reviewDetails = reviews?.data ?: return

    Column(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(color = Color.White)) {

        InboundTopAppBarWithSeparator {
            InboundTopAppBar(
                stringResource(R.string.Guest_Review_Detail_TL_PC_Review_Detail),
                R.drawable.ic_back,
                onNavigationIconClick = { listener.onClickOfCloseButton() }
            )
        }

        // All content sits in a single item, so the whole review is composed at once, and the
        // LazyColumn only supplies the scrolling.
        LazyColumn {
            item{
                //show reservations
                reviewDetails.reservation?.let {
                    ProviderInfo(it)
                    Divider(color = color_FFEAEAEA)
                }

                Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // Only the exact status string "HIDDEN" shows the feedback block, and a null
                    // feedback is shown as an empty string there.
                    if(reviewDetails.review.status == "HIDDEN"){
                        ReviewFeedBack(
                            status = reviewDetails.review.status,
                            feedback = reviewDetails.review.feedback ?: ""
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    //show rating bar and post reviewPublishStatus
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                        CircleReviewBar(modifier = Modifier.padding(3.dp), reviewRating = reviewDetails.review.averageScore)
                        ReviewPublishStatus(status = reviewDetails.review.status)
                    }
                    Spacer(modifier = Modifier.height(8.dp))

                    //show guest info
                    ReviewerSubInfo(reviews = reviewDetails, context = context)
                    Spacer(modifier = Modifier.height(12.dp))

                    //show posted date
                    PostReviewDate(
                        reviewPostDate = reviewDetails.review.postDate
                    )

                    Spacer(modifier = Modifier.padding(top = 12.dp))

                    //show comments
                    ReviewComment(reviewDetails.review.commentByLanguage)

                    //show posted images
                    val media = reviewDetails.review.media
                    // A null media list drops both the 16 dp gap and the gallery, while an empty
                    // non-null list still passes them to UserPostedImages.
                    if(media != null) {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        UserPostedImages(
                            listOfMediaItems = media,
                            clickedToGallery = { index ->
                                listener.onClickOfMediaItem(reviewDetails.review.media ?: listOf(), index)
                            },
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))

                    //criteria
                    SetEvaluationCriteria(
                        listOfEvaluations = reviewDetails.review.evaluations
                    )

                    // The helpful flag is saved across recreation and starts from votes.isHelpful;
                    // because rememberSaveable has no keys here, newer review data does not reset
                    // it.
                    val isHelpfulStatus = rememberSaveable { mutableStateOf(reviewDetails.votes.isHelpful) }
                    // The count is read once on first composition and is not state, so toggling
                    // the helpful flag leaves the shown number unchanged.
                    val helpfulCount = rememberSaveable { reviewDetails.votes.helpfulVotes }

                    Spacer(modifier = Modifier.height(16.dp))

                    //isHelpful button
                    AddIsHelpfulView(isHelpfulStatus.value , helpfulCount) {
                        // The click only flips the helpful status and raises isHelpfulChanged
                        // while clickAble is true; a null clickAble throws on the non-null assertion.
                        if (model.clickAble.value!!) {
                            isHelpfulStatus.value = !isHelpfulStatus.value
                            // Only true is ever written here, so the flag records that a toggle
                            // happened; the new direction is held in isHelpfulStatus.
                            model.isHelpfulChanged.value = true
                        }
                    }

                    //property reply
                    reviewDetails.reply?.let {
                        Spacer(modifier = Modifier.height(16.dp))
                        // The reply block and its top spacing appear only when the review has a
                        // reply.
                        ReplyToReviewList(reply = it)
                    }

                    Spacer(modifier = Modifier.padding(bottom = 24.dp))

                }
            }
        }
    }
}

/**
 * Lays out the reservation summary in this order: place name, stay dates with room count, the
 * provider image with the name over it, then the rate plan text.
 */
@Composable
fun ProviderInfo(reservation: Reservation, modifier: Modifier = Modifier) {
    Column(modifier = modifier
        .padding(16.dp)
        .fillMaxWidth()) {
        // The place name line is skipped when the provider, its metadata or the name is null, but
        // the 4 dp spacer after it is always added.
        reservation.provider?.metadata?.placeName?.let { LocationView(it) }
        Spacer(modifier = Modifier.height(4.dp))
        CheckInOutDateToPostReview(
            checkInDate = reservation.checkInDate,
            checkOutDate = reservation.checkOutDate,
            roomCount = reservation.noOfItems
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A null provider leaves imageUrl null and gives the image layout an empty content lambda,
        // because the name is also read through the provider.
        ReviewProviderImageLayout(
            modifier = Modifier
                .fillMaxWidth(),
            imageUrl = reservation.provider?.media?.extractValidUrl(),
        ) { reservation.provider?.name?.let { ProviderName(it, 2) }  }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The plan text comes from StringUtil using the whole reservation, not a single field.
        ProviderPlan(StringUtil.getRatePlanNameForReview(reservation), Int.MAX_VALUE)
    }
}

/**
 * Draws the helpful control as a clickable row across half the width. The caller owns the on or
 * off state and the count and passes them in; this view only draws them and forwards clicks.
 */
@Composable
fun AddIsHelpfulView(activeStatus : Boolean, helpfulCount : Int, context: Context = LocalContext.current, onClickOfHelpful: () -> Unit) {
    // The plural form is chosen by helpfulCount, so a count of 1 and a count of 3 can get
    // different wording from the plurals resource.
    val helpfulVote = context.resources.getQuantityString(R.plurals.Guest_Review_Detail_Guest_Info_Helpful_Votes, helpfulCount)

    Row(verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .clickable(
                onClick = onClickOfHelpful
            )
            .fillMaxWidth(.5f),
    ){
        // The active state switches both the icon and the text colour, from the gray icon with
        // borderBlack text to the helpful icon with black33 text.
        val icon = if (activeStatus) painterResource(
            id = R.drawable.ic_helpful
        )
        else
            painterResource(id = R.drawable.ic_helpful_gray)

        Image(icon,contentDescription = "")

        // The "helpful_votes" token in the plural text is paired with the count as a string, so
        // the number is put into the text here.
        Text(
            text = helpfulVote.replace("helpful_votes" to helpfulCount.toString()),
            modifier = Modifier.padding(start = 5.dp),
            style = TextStyle(
                color = if (activeStatus) black33 else borderBlack,
                fontSize = 13.sp,
                textAlign = TextAlign.Start
            )
        )
    }
}
