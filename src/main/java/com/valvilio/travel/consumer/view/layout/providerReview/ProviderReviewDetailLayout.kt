/*
 * Compose UI for the detail view of one provider review: a screen with a top bar over a scrolling
 * list, plus reusable pieces for the posted date, the report and helpful toggles with an optional
 * translate link, the provider's reply block, and a lookup of a translated comment. The screen
 * takes the review from the view model and hands it, with the observed detail response, to
 * ProviderReviewDetailsItemContent. The report and helpful toggles write straight into the
 * ReviewItemClickStatus objects they are given and then call the view model. While either toggle
 * is active, the other one ignores clicks.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.entities.providerReview.Reply
import com.valvilio.common.entities.providerReview.ReviewItemClickStatus
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.viewModels.ComponentDefaultState
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.color_54822b
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import com.valvilio.travel.consumer.view.layout.guestReview.formatDateStr

@Composable
fun ProviderReviewDetailsScreen(
    viewModel: ProviderReviewDetailViewModel = viewModel(),
    listener: OnClickController
) {
    // If the view model has no review, the composable returns before emitting anything, so not
    // even the top bar or back button is shown.
    val reviewInfo = viewModel.reviewInfo ?: return
    // Loading is the initial value, so the first composition has a state to pass down before the
    // LiveData emits. The State object itself is passed on, and its value is read further down.
    val guestReviewDetailResponse =
        viewModel.guestReviewDetailResponse.observeAsState(ComponentDefaultState.Loading)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White)
    ) {
        InboundTopAppBarWithSeparator {
            // The back icon's click handler is built from the same listener that the content
            // receives.
            InboundTopAppBar(
                title = stringResource(id = R.string.Guest_Review_Detail_TL_PC_Review_Detail),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = CloseButtonAction(listener)
            )
        }

        // A single item holds all of the detail content, so the whole review scrolls as one block.
        LazyColumn() {
            item {
                ProviderReviewDetailsItemContent(
                    viewModel = viewModel,
                    reviews = reviewInfo,
                    reviewDetailState = guestReviewDetailResponse,
                    listener = listener
                )
            }
        }
    }
}

@Composable
fun ReviewPostDate(reviewPostDate: String, fontSize: TextUnit = 13.sp) {
    Row() {
        // The label and date are joined directly with no separator, so any space between them has
        // to come from the string resource.
        Text(
            text = stringResource(id = R.string.Guest_Review_Detail_Guest_Info_Posted) + reviewPostDate,
            style = TextStyle(
                color = black33,
                fontSize = fontSize,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )
    }
}

/**
 * changeBoth sets the tint of both icons, not each item's own activeStatus. clickable gates both
 * toggles. onClickOfTranslate receives the current showTranslateStatus value, not a toggled one.
 */
@Composable
fun AddIsHelpFulAndReportViewWithTranslate(
    needTranslate: Boolean = false,
    showTranslateStatus: MutableState<Boolean>,
    currentHelpfulItemStatus: ReviewItemClickStatus,
    currentItemReviewReportStatus: ReviewItemClickStatus,
    viewModel: ProviderReviewDetailViewModel,
    changeBoth: Boolean = false,
    clickable: Boolean,
    onClickOfTranslate: (needTranslate: Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .padding(top = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        AddReportReviewView(
            activeStatus = changeBoth,
            reviewReportedResponse = currentItemReviewReportStatus.count,
            onClickOfReport = {
                // Reporting is only possible while the review is not marked as helpful
                if (!currentHelpfulItemStatus.activeStatus) {
                    // When clickable is false, the click is swallowed with no state change and no
                    // view model call.
                    if (clickable) {
                        // The flag is flipped first, and the count follows from the new flag. For
                        // example, a count of 4 while inactive becomes active with 5, and a second
                        // click returns to inactive with 4. The count is changed here before the
                        // view model is told.
                        currentItemReviewReportStatus.activeStatus =
                            !currentItemReviewReportStatus.activeStatus
                        currentItemReviewReportStatus.count =
                            if (currentItemReviewReportStatus.activeStatus) currentItemReviewReportStatus.count.plus(
                                1
                            ) else currentItemReviewReportStatus.count.minus(
                                1
                            )
                        // The view model gets the new active flag and the review id, not the
                        // count.
                        viewModel.setReviewReported(
                            currentItemReviewReportStatus.activeStatus,
                            currentItemReviewReportStatus.reviewId
                        )
                    }
                }
            }
        )

        AddIsHelpfulView(activeStatus = changeBoth,
            helpfulCount = currentHelpfulItemStatus.count, onClickOfHelpful = {
                // Marking as helpful is only possible while the review is not reported
                if (!currentItemReviewReportStatus.activeStatus) {
                    // Same gating as the report click: nothing happens unless the row is
                    // clickable.
                    if (clickable) {
                        // Same toggle arithmetic as for reports. A helpful count of 0 becomes 1 on
                        // activation and returns to 0 on the next click.
                        currentHelpfulItemStatus.activeStatus =
                            !currentHelpfulItemStatus.activeStatus
                        currentHelpfulItemStatus.count =
                            if (currentHelpfulItemStatus.activeStatus) currentHelpfulItemStatus.count.plus(
                                1
                            ) else currentHelpfulItemStatus.count.minus(
                                1
                            )
                        // Reports the new helpful flag for this review id to the view model after
                        // the local count has already been adjusted.
                        viewModel.setIsHelpful(
                            currentHelpfulItemStatus.activeStatus,
                            currentHelpfulItemStatus.reviewId
                        )
                    }
                }
            })

        // The translate link appears only when needTranslate is true. weight(1f) lets this row
        // take the width left after the two toggles, so End arrangement pushes the link to the
        // right edge.
        if (needTranslate) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End
            ) {
                // When showTranslateStatus is true, the label shows the untranslated-state string.
                // Otherwise it shows the translated-state string.
                Text(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .clickable(
                            onClick = {
                                onClickOfTranslate(showTranslateStatus.value)
                            }
                        ),
                    text = if (showTranslateStatus.value) stringResource(id = R.string.Traveler_Common_Translation_untranslated_state_diff_language) else stringResource(
                        id = R.string.Traveler_Common_Translation_translated_state
                    ),
                    style = TextStyle(
                        color = color_54822b,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.End
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * activeStatus picks borderBlack or cilantro for both the flag icon and its count text.
 */
@Composable
fun AddReportReviewView(
    activeStatus: Boolean,
    reviewReportedResponse: Int,
    onClickOfReport: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            space = 4.dp,
            alignment = Alignment.Start
        ),
    ) {
        // Only the inner row is clickable, so the tap target is exactly the icon plus its label.
        Row(modifier = Modifier.clickable(onClick = onClickOfReport)) {
            Icon(
                modifier = Modifier.padding(top = 3.dp),
                painter = painterResource(id = R.drawable.ic_flag_gray),
                contentDescription = "",
                tint = if (activeStatus) borderBlack else cilantro
            )

            // The raw count selects the plural form, for example 1 picks the singular quantity.
            // The count formatted by formatIntWithScientificNotation is then passed to replaceOne
            // on that text.
            Text(
                modifier = Modifier
                    .padding(start = 5.dp),
                text = quantityStringResource(R.plurals.Provider_Info_Reviews_Report_New, reviewReportedResponse)
                    .replaceOne(UtilsDataComponent.formatIntWithScientificNotation(reviewReportedResponse)),
                style = TravelTheme.typography.body1.copy(color = if (activeStatus) borderBlack else cilantro),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun AddIsHelpfulView(
    activeStatus: Boolean,
    helpfulCount: Int,
    onClickOfHelpful: () -> Unit
) {
    // Built the same way as the report label: the plural form is chosen by helpfulCount, and the
    // formatted count goes through replaceOne. It is computed once, before the layout.
    val text =
        quantityStringResource(R.plurals.Provider_Info_Reviews_Helpful_New, helpfulCount)
            .replaceOne(UtilsDataComponent.formatIntWithScientificNotation(helpfulCount))

    Row(
        horizontalArrangement = Arrangement.spacedBy(
            space = 4.dp,
            alignment = Alignment.Start
        ),
    ) {
        // The tap area covers the helpful icon and its text, and the whole click is handed to
        // onClickOfHelpful.
        Row(modifier = Modifier.clickable(onClick = onClickOfHelpful)) {
            Icon(
                modifier = Modifier.padding(top = 2.dp),
                painter = painterResource(id = R.drawable.ic_helpful_gray),
                contentDescription = "",
                tint = if (activeStatus) borderBlack else cilantro
            )

            Text(
                modifier = Modifier
                    .padding(start = 5.dp),
                text = text,
                style = TravelTheme.typography.body1.copy(color = if (activeStatus) borderBlack else cilantro),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Shows a reply under the provider's name. A null providerInfo leaves the name empty instead of
 * hiding the header row.
 */
@Composable
fun ReplyToReview(
    reply: Reply,
    providerInfo: ProviderDetails?,
    backgroundColor: Color = Color.White
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(backgroundColor)
    ) {
        Row {
            Image(
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp),
                painter = painterResource(id = R.drawable.ic_hotel),
                contentDescription = ""
            )

            Text(
                modifier = Modifier.padding(start = 10.dp),
                text = providerInfo?.name ?: "",
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                )
            )
        }

        Spacer(Modifier.height(10.dp))

        // The reply's postDate goes through formatDateStr and is appended to the label. The line
        // is aligned to the column's end while the reply text stays at the start.
        Text(
            modifier = Modifier.align(Alignment.End),
            text = stringResource(id = R.string.Guest_Review_Detail_Hotel_Response_Posted) + formatDateStr(
                reply.postDate
            ),
            style = TextStyle(
                color = black33,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )

        // A null commentByLanguage renders as empty text, so the block keeps its layout.
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 10.dp),
            text = reply.commentByLanguage ?: "",
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )
    }
}

/**
 * Returns null when the map is null. A non-blank requestLanguage is used as the key. A null or
 * blank one falls back to LookupManager.language. A missing key is not retried with the fallback,
 * so a map holding only "en" with requestLanguage "fr" yields null.
 */
fun getCommentWithLanguage(
    reviewTranslations: LinkedHashMap<String, String>?,
    requestLanguage: String?
): String? {
    var resturnString: String? = null
    if (reviewTranslations != null) {
        // A blank string such as "  " counts as no request and leads to the LookupManager lookup.
        if (requestLanguage != null && !requestLanguage.isBlank()) {
            resturnString = reviewTranslations[requestLanguage]
        } else {
            resturnString = reviewTranslations[LookupManager.language]
        }
    }

    return resturnString
}
