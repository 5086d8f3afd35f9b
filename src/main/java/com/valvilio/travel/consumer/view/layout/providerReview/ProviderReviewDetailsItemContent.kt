/*
 * Renders one review as an item of a LazyColumn, switching on the detail load state: a spinner
 * while loading, the full review once loaded, and nothing for idle or error. The loaded branch
 * shows reviewer, date, comment, helpful/report controls, media, evaluation criteria and any reply
 * in a single padded white column. It reads static fields from the reviews argument and takes
 * translated comments and replies from the loaded result. Helpful and report counts are held in
 * saveable state and updated from the view model's LiveData results.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.viewModels.ComponentDefaultState
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.rotatingProgressBarColor
import com.valvilio.travel.consumer.view.layout.guestReview.formatDateStr
import com.valvilio.travel.consumer.view.layout.guestReview.ReplyToReviewList

/**
 * ProviderReviewDetailsItemContent renders the review detail item of the LazyColumn
 * */
@Composable
fun LazyItemScope.ProviderReviewDetailsItemContent(
    viewModel: ProviderReviewDetailViewModel,
    reviews: Reviews,
    reviewDetailState: State<ComponentDefaultState<Reviews>>,
    listener: OnClickController
) {
    // The width and height modifiers are combined below with then, so the Box fills both axes.
    val itemMaxWidth = Modifier.fillMaxWidth()
    val itemMaxHeight = Modifier.fillMaxHeight()

    Box(
        itemMaxWidth.then(itemMaxHeight),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 20.dp,
                    bottom = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Error and Idle draw nothing inside the padded column, so the item shows only its
            // white padded background in those states.
            when (val state = reviewDetailState.value) {
                is ComponentDefaultState.Error -> {
                }

                is ComponentDefaultState.Loaded -> {
                    // The loaded result can differ from the reviews argument; it supplies
                    // translated comments and replies, while everything else comes from reviews.
                    val result = state.result
                    // Defaults to true, so controls are clickable before the view model's LiveData
                    // emits a value.
                    val clickAble = viewModel.clickAble.observeAsState(true)

                    ReviewerInformation(reviews)

                    Spacer(modifier = Modifier.height(16.dp))

                    ReviewPostDate(formatDateStr(reviews.review.postDate))

                    Spacer(modifier = Modifier.height(16.dp))

                    val showCommentLanguage = rememberSaveable(init = LanguageStateProvider(reviews))
                    val commentNeedTranslate = rememberSaveable {
                        mutableStateOf(false)
                    }
                    // Runs on every recomposition when the review has a language: true if it
                    // differs from LookupManager.language. With a null language the saved value
                    // stays as it was, false on first composition.
                    reviews.review.language?.let {
                        commentNeedTranslate.value = reviews.review.language != LookupManager.language
                    }

                    // Declared var so the translated comments from the result can replace the
                    // original ones below.
                    var commentsData = reviews.review.comments
                    // Initialised once from commentNeedTranslate. Because the check above runs
                    // first, the toggle starts on whenever the review's language differs from the
                    // app's.
                    val showCommentTranslateStatus = rememberSaveable {
                        mutableStateOf(commentNeedTranslate.value)
                    }

                    //Handle translated status when getting [result] after translating successfully
                    result.review.language?.let {
                        // Only when the result carries a language. Example: with the toggle on and
                        // a result language of "fr", "fr" is shown; with the toggle off,
                        // LookupManager.language is shown instead.
                        commentsData = result.review.comments
                        showCommentLanguage.value = if(showCommentTranslateStatus.value) {
                            it
                        } else LookupManager.language
                    }

                    // The comment text is chosen from commentsData by the language picked above,
                    // so flipping the toggle changes the text without reloading.
                    ReviewComment(getCommentWithLanguage(commentsData, showCommentLanguage.value))

                    // The saved helpful state and the review's vote count seed the per-item
                    // helpful status built just below.
                    val isHelpfulStatus = rememberSaveable(init = HelpfulStatusProvider(reviews))
                    val helpfulVotes = reviews.votes.helpfulVotes
                    val helpfulUpdateResult = viewModel.isHelpfulUpdateResult.observeAsState(
                        ComponentDefaultState.Idle
                    )
                    // With no keys, this is built only once per saved state, so a later change to
                    // reviews does not reset it. Later counts arrive only through its count.
                    val itemHelpfulCount =
                        rememberSaveable(init = HelpfulItemStatusProvider(isHelpfulStatus, helpfulVotes, reviews))

                    // Only a Loaded update changes the item; Error, Loading and Idle keep the
                    // current count.
                    when(val status = helpfulUpdateResult.value) {
                        is ComponentDefaultState.Error -> {
                        }

                        is ComponentDefaultState.Loaded -> {
                            // This is called during every recomposition while the update result
                            // stays Loaded, so count receives the same result again each time.
                            itemHelpfulCount.count = status.result
                        }

                        ComponentDefaultState.Loading -> {
                        }

                        ComponentDefaultState.Idle -> {
                        }
                    }

                    // Follows the same pattern as the helpful flow: a saved report state and the
                    // review's report count seed a status built once per saved state.
                    val reportStatus = rememberSaveable(init = ReportStatusProvider(reviews))
                    val numberOfReports = reviews.reports.numberOfReports
                    val reviewReported =
                        viewModel.isReviewReported.observeAsState(ComponentDefaultState.Idle)
                    val reportViewStatus =
                        rememberSaveable(init = ReportViewStatusProvider(reportStatus, numberOfReports, reviews))

                    // As with helpful votes, a Loaded report result is written to count on each
                    // recomposition while it stays Loaded; other states leave it unchanged.
                    when (val status = reviewReported.value) {
                        is ComponentDefaultState.Error -> {
                        }

                        ComponentDefaultState.Idle -> {
                        }

                        is ComponentDefaultState.Loaded -> {
                            reportViewStatus.count = status.result
                        }

                        ComponentDefaultState.Loading -> {
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // Both controls take the active tint while either the helpful or report control
                    // is active. Their clicks follow the view model's clickAble flag.
                    AddIsHelpFulAndReportViewWithTranslate(
                        needTranslate = commentNeedTranslate.value,
                        showTranslateStatus = showCommentTranslateStatus,
                        currentHelpfulItemStatus = itemHelpfulCount,
                        currentItemReviewReportStatus = reportViewStatus,
                        viewModel = viewModel,
                        changeBoth = reportViewStatus.activeStatus || itemHelpfulCount.activeStatus,
                        clickable = clickAble.value,
                        onClickOfTranslate = CommentTranslateToggle(showCommentTranslateStatus)
                    )

                    // The gap is 15dp here, unlike the 16dp spacers used elsewhere.
                    Spacer(modifier = Modifier.height(15.dp))

                    //add user post media
                    reviews.review.media?.let { media ->
                        UserPostedImages(
                            media,
                            clickedToGallery = MediaItemClick(listener, media)
                        )
                    }
                    // Added even when there is no media, so the evaluation criteria always sit
                    // 16dp lower.
                    Spacer(modifier = Modifier.height(16.dp))

                    //Set Evaluation criteria of user post
                    SetEvaluationCriteria(reviews.review.evaluations)

                    // The reply section depends on the reviews argument, so a reply present only
                    // in the result is not shown.
                    reviews.reply?.let {
                        // A Spacer with only top padding and no size adds a 21dp gap.
                        Spacer(
                            modifier = Modifier
                                .padding(
                                    top = 21.dp
                                )
                        )
                        // Prefers the reply from the loaded result and falls back to the original
                        // reply, and it follows the same translate toggle as the comment.
                        ReplyToReviewList(
                            showCommentTranslateState = showCommentTranslateStatus,
                            reply = result.reply ?: reviews.reply,
                            canShowTranslate = true
                        )
                    }

                    //show translate copyright image when the untranslated comment has no reply
                    if (commentNeedTranslate.value && !showCommentTranslateStatus.value && reviews.reply == null) {
                        // The empty contentDescription gives accessibility services no label for
                        // the image.
                        Image(
                            painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(
                                    top = 16.dp
                                )
                        )
                    }

                    // The bottom padding of 44dp leaves space below the item's last element.
                    Spacer(
                        modifier = Modifier
                            .padding(
                                bottom = 44.dp
                            )
                    )
                }

                // Idle draws nothing, like Error.
                ComponentDefaultState.Idle -> {
                }

                ComponentDefaultState.Loading -> {
                    // fillParentMaxSize sizes this to the LazyColumn's viewport, so the spinner is
                    // centred in the visible list area rather than in the small item.
                    Column(
                        modifier = Modifier.fillParentMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(color = rotatingProgressBarColor)
                    }
                }
            }
        }

    }
}
