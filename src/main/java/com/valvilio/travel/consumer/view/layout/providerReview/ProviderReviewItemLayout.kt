/*
 * Renders one provider review as a clickable card in Compose: reviewer details with a score badge,
 * a comment cut to two lines, report and helpful buttons, any posted images and any reply.
 * ReviewItemPreview owns the per-item state and builds two ReviewItemClickStatus holders, one for
 * helpful votes and one for reports. It passes them to AddIsHelpFulAndReportView, whose click
 * handlers update the holders, call the view model and copy the new values back into the review
 * entity. Server results come back through the view model's isHelpfulUpdateResult and
 * isReviewReported LiveData and replace a holder's count only when the result's reviewId matches
 * this review.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.entities.providerReview.Reviewer
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.entities.providerReview.ReviewItemClickStatus
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.color_EAEAEA
import com.valvilio.travel.consumer.utils.enums.ReviewAgeRange
import com.valvilio.travel.consumer.utils.enums.ReviewTravelType
import com.valvilio.travel.consumer.view.layout.guestReview.ReplyToReviewList
import timber.log.Timber
import java.util.Locale

/**
 * Builds the whole card for one review. The view model is shared with AddIsHelpFulAndReportView,
 * and the listener gets item and media taps.
 */
@Composable
fun ReviewItemPreview(
    viewModel: ProviderReviewViewModel = viewModel(),
    reviewsItem: CustomProviderReviews.EverestReviews,
    listenerForProviderReview: ClickListenerForProviderReview
) {

    // A tap anywhere on the card passes the review to the listener. The clickable modifier comes
    // before padding and border, so the touch area is the full card.
    val modifier: Modifier = Modifier.clickable(onClick = {
        listenerForProviderReview.onClickOfProviderReviewItem(reviewsItem.reviews)
    }).background(Color.White).shadow(0.dp)

    Card(
        modifier = modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .border(1.dp, color_EAEAEA, shape = RoundedCornerShape(3.dp))
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Both result LiveData are set to null each time this block composes, before
                    // their states are read further down.
                    viewModel.isHelpfulUpdateResult.postValue(null)
                    viewModel.isReviewReported.postValue(null)

                    ReviewerInformation(reviewsItem.reviews)

                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    ReviewComment(reviewsItem.reviews.review.commentByLanguage, 2)
                    // remember has no keys, so the initial flag and count come from the first
                    // review composed here and stay the same across recompositions of this call.
                    val clickStatus = remember{
                        mutableStateOf(reviewsItem.reviews.votes.isHelpful)
                    }
                    val count = reviewsItem.reviews.votes.helpfulVotes
                    val state = viewModel.isHelpfulUpdateResult.observeAsState()

                    // The holder starts as, for example, (false, 5, id) when the review is not
                    // marked helpful and has 5 votes. Clicks and matching server results then
                    // change it in place.
                    val isHelpFulStatusCount = remember{ ReviewItemClickStatus(clickStatus.value, count, reviewsItem.reviews.reviewId) }

                    // Only a result whose body carries this review's id replaces the count, so a
                    // reply for another card in the list leaves this one unchanged.
                    if(state.value!=null){
                        if(state.value?.body()?.reviewId!=null && state.value?.body()?.reviewId == reviewsItem.reviews.reviewId) {
                            isHelpFulStatusCount.count = state.value?.body()?.count!!
                        }
                    }

                    val reportCount = reviewsItem.reviews.reports.numberOfReports
                    val reportClickStatus = remember{
                        mutableStateOf(reviewsItem.reviews.reports.isReported)
                    }

                    val reportStatus = viewModel.isReviewReported.observeAsState()

                    val reportStatusCount = remember{ ReviewItemClickStatus(reportClickStatus.value, reportCount, reviewsItem.reviews.reviewId) }

                    // Same matching rule as for helpful votes: the reported count is replaced only
                    // when the body's reviewId equals this review's id.
                    if(reportStatus.value?.body()?.reviewId == reviewsItem.reviews.reviewId){
                        reportStatusCount.count = reportStatus.value?.body()?.count!!
                    }

                    Spacer(modifier = Modifier.padding(top = 16.dp))
                    // changeBoth is true when either the report or the helpful action is active,
                    // and both buttons receive the same flag.
                    AddIsHelpFulAndReportView(
                        reviewsItem,
                        isHelpFulStatusCount,
                        reportStatusCount,
                        changeBoth = reportStatusCount.activeStatus || isHelpFulStatusCount.activeStatus,
                        viewModel
                    )

                    // The images row and its spacer appear only when the review has a media list.
                    reviewsItem.reviews.review.media?.run {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        // For a tap at index it, the handler first looks for the first "custom"
                        // media linked to a "review" with this reviewId. If one exists, its index
                        // is passed to the listener in place of the tapped one. If none exists
                        // (index -1), the tapped index is passed.
                        UserPostedImages(this, clickedToGallery = {
                            val reviewId = reviewsItem.reviews.reviewId
                            // Finds the media that is custom and linked to a review with the same id.
                            val index = this.indexOfFirst { it.type == "custom" && it.link?.type == "review" && it.link.id == reviewId }

                        if (index == -1) {
                            listenerForProviderReview.onClickOfMediaItem(this, it)
                        } else {
                            listenerForProviderReview.onClickOfMediaItem(this, index)
                        }
                    })}
                    // A provider reply, if present, is shown under the card body, cut to two
                    // lines.
                    reviewsItem.reviews.reply?.
                        let {
                            Row(modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                                ReplyToReviewList(
                                    reply = it,
                                    maxLines = 2
                                )
                            }
                        }
                }
            }
        }
    }
}

/**
 * Puts the reviewer details and the score badge side by side, pushed to the row's two ends.
 */
@Composable
fun ReviewerInformation(
    reviews: Reviews,
    context: Context = LocalContext.current
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {

        // weight(1f) gives the details all width left over after the badge, so long text shrinks
        // this column and never the badge.
        ReviewerSubInfo(modifier = Modifier.weight(1f), reviews = reviews, context = context)

        CircleReviewBar(reviewRating = reviews.review.averageScore)
    }
}

/**
 * Stacks the reviewer name, country with flag, check-out month, age group and travel type. Each
 * part is skipped when its data is null.
 */
@Composable
fun ReviewerSubInfo(
    modifier: Modifier = Modifier,
    reviews: Reviews,
    context: Context = LocalContext.current
) {
    val reviewer = reviews.reviewer
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        reviewer?.let {
            ReviewerName(it)
        }

        Spacer(modifier = Modifier.height(2.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag drawable name comes from the lower-cased country, so "IN" looks up
            // icon_flag_in. getIdentifier returns 0 when no such drawable exists, and the catch
            // also falls back to 0.
            val id: Int = try {
                context.resources.getIdentifier(
                    "icon_flag_" + reviewer?.country?.lowercase(),
                    "drawable",
                    context.packageName
                )
            } catch (e: Resources.NotFoundException) {
                Timber.e(e)
                0
            }
            // An id of 0 means no flag was found, so only the spacer and the country text are
            // drawn.
            if (id != 0) {
                Image(
                    painter = painterResource(id = id),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = reviewer?.country ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = black33,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp,
                )
            )
        }
        Row(
            modifier = Modifier.padding(top = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The check-out date is formatted for the user's market code. With no reservation or
            // no date, nothing is drawn, but the spacer after it still is.
            reviews.reservation?.checkOutDate?.let {
                Text(
                    text = UtilDate.parseDateInMarketWithYearMonth(
                        it,
                        LookupManager.userMarketCode
                    ),
                    style = TextStyle(
                        color = black33,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                    )
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // The age group is prefixed with AGE_RANGE_ to pick a ReviewAgeRange constant, and
            // valueOf throws if no constant has that name. The constant's string is passed to
            // replaceOne on the age template.
            reviewer?.ageGroup?.let {
                Text(
                    text = stringResource(R.string.Guest_Review_Detail_Guest_Info_Age).replaceOne(
                        stringResource(
                            ReviewAgeRange.valueOf("AGE_RANGE_${it}").resourceId
                        )
                    ),
                    style = TextStyle(
                        color = black33,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                    )
                )
            }
        }

        reviewer?.travelType?.let {
            Row(
                modifier = Modifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The travel type is upper-cased with the root locale before lookup, so
                // "business" matches BUSINESS. An unknown value makes valueOf throw.
                val reviewTravelType = ReviewTravelType.valueOf(it.uppercase(Locale.ROOT))
                // The travel type gives both the icon and the label, so each enum constant must
                // carry an iconType and a resourceId.
                Icon(painter = painterResource(id = reviewTravelType.iconType), contentDescription = "")
                Text(
                    text = stringResource(reviewTravelType.resourceId),
                    modifier = Modifier.padding(start = 4.dp),
                    style = TextStyle(
                        color = black33,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                    )
                )
            }
        }
    }
}

/**
 * Shows review text with ellipsis after maxLines lines. The default Int.MAX_VALUE means no limit.
 */
@Composable
fun ReviewComment(
    reviewDescriptions: String?,
    maxLines: Int = Int.MAX_VALUE
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both null and "" fall back to the no-comment string, because takeIf rejects either and
        // the elvis supplies the resource.
        Text(
            text = (reviewDescriptions.takeIf { !it.isNullOrEmpty() }) ?: stringResource(R.string.Provider_Info_Reviews_No_Comment) ,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = TravelTheme.typography.body1.copy(fontWeight = if (reviewDescriptions.isNullOrEmpty()) FontWeight.W400 else FontWeight.Normal)
        )
    }
}

/**
 * Preview with a short comment and no line limit.
 */
@Preview(showBackground = true)
@Composable
fun PreviewReviewComment() {
    ReviewComment("XXX")
}


/**
 * Shows the reviewer's nickname in bold on one line, clipped rather than ellipsized.
 */
@Composable
fun ReviewerName(reviewer: Reviewer) {
    // Empty, blank or null nicknames all fall back to the verified-guest string. So a nickname of
    // "   " shows that label and not the spaces.
    val name: String? =
        reviewer.nickname.takeUnless { it.isNullOrEmpty() || it.isBlank() }
            ?: stringResource(R.string.Provider_Info_Reviews_Verified_Guest)

    name?.let {
        Text(
            text = it,
            color = black33,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            style = TravelTheme.typography.header6.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * Preview that builds a Reviewer from four positional strings.
 */
@Preview(showBackground = true)
@Composable
fun PreviewReviewerName() {
    ReviewerName(Reviewer("Guest", "29", "Inbound", "India"))
}

/**
 * Lays out the media list as a horizontal lazy row. Each item gets the full list and the click
 * callback.
 */
@Composable
fun UserPostedImages(
    listOfMediaItems: List<Media>,
    modifier: Modifier = Modifier,
    clickedToGallery:(Int)-> Unit) {

    LazyRow(
        modifier = modifier,
    ) {
        // One item per media entry. The composable returned by UserPostedImagesItemContent is
        // called with the lazy item scope and the item index.
        items(
            count = listOfMediaItems.size,
            itemContent = { UserPostedImagesItemContent(listOfMediaItems, clickedToGallery)(this, it) }
        )
    }
}

/**
 * Holds the report and helpful buttons. Their click handlers exclude each other: one returns at
 * once while the other is active.
 */
@Composable
fun AddIsHelpFulAndReportView(
    reviewsItem: CustomProviderReviews.EverestReviews,
    currentHelpfulItemStatus: ReviewItemClickStatus,
    currentItemReviewReportStatus: ReviewItemClickStatus,
    changeBoth: Boolean = false,
    viewModel: ProviderReviewViewModel
) {
    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ){
        // A report tap does nothing while helpful is active or while clickAble is false. Otherwise
        // it toggles the flag, moves the count by one, sends the new state to the view model, and
        // writes count and flag back into the entity. Writing back keeps the values if this item
        // is composed again from the same entity.
        AddReportReviewView(changeBoth, currentItemReviewReportStatus.count, onClickOfReport = {
            if (currentHelpfulItemStatus.activeStatus) {
                return@AddReportReviewView
            }
            if (viewModel.clickAble.value!!) {
                currentItemReviewReportStatus.activeStatus = !currentItemReviewReportStatus.activeStatus
                // Toggling on adds one and toggling off subtracts one, so 3 becomes 4 when
                // reporting and returns to 3 when the report is withdrawn.
                currentItemReviewReportStatus.count =
                    if (currentItemReviewReportStatus.activeStatus) currentItemReviewReportStatus.count + 1 else currentItemReviewReportStatus.count - 1
                viewModel.setReviewReported(currentItemReviewReportStatus.activeStatus, currentItemReviewReportStatus.reviewId)
                reviewsItem.reviews.reports.numberOfReports = currentItemReviewReportStatus.count
                reviewsItem.reviews.reports.isReported = currentItemReviewReportStatus.activeStatus
            }
        })

        // Mirrors the report handler for helpful votes and is blocked while a report is active.
        // Starting from (false, 5), one tap gives (true, 6) and calls setIsHelpful(true,
        // reviewId). A second tap gives (false, 5).
        AddIsHelpfulView(changeBoth, currentHelpfulItemStatus.count, onClickOfHelpful = {
            if (currentItemReviewReportStatus.activeStatus) {
                return@AddIsHelpfulView
            }
            if (viewModel.clickAble.value!!) {
                currentHelpfulItemStatus.activeStatus = !currentHelpfulItemStatus.activeStatus
                currentHelpfulItemStatus.count =
                    if (currentHelpfulItemStatus.activeStatus) currentHelpfulItemStatus.count + 1 else currentHelpfulItemStatus.count - 1
                viewModel.setIsHelpful(currentHelpfulItemStatus.activeStatus, currentHelpfulItemStatus.reviewId)
                // The vote count and flag are copied into the review entity after the view model
                // call, so the entity matches the holder.
                reviewsItem.reviews.votes.helpfulVotes = currentHelpfulItemStatus.count
                reviewsItem.reviews.votes.isHelpful = currentHelpfulItemStatus.activeStatus
            }
        })
    }
}
