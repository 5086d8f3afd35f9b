/*
 * Composes the home tab and the views its sections use. HomeLayout turns the view model's LiveData
 * and flows into State objects and passes them, with its callbacks, to HomeLayoutLazyItem, whose
 * result fills the list's only item. TopSearchView keeps two local flags; the search button clears
 * one to run a short sideways shake of the destination row or the date row. SubscriptionsView
 * picks a member or guest form from the ui state. Two handler classes forward a member's tap and a
 * guest's address to MailSubscriptionsViewModel.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.core.database.table.BrowseHistory
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.place.Category
import com.valvilio.common.entities.user.SubscriptionLocation
import com.valvilio.common.extension.debounceClick
import com.valvilio.common.model.home.ECItem
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.components.CoilImage
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.home.heroImageIndex
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsUiState
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag
import com.valvilio.travel.consumer.view.layout.subscriptions.ButtonState
import com.valvilio.travel.consumer.view.layout.subscriptions.EmailField
import com.valvilio.travel.consumer.view.layout.subscriptions.SubscriptionView
import com.valvilio.travel.consumer.view.layout.subscriptions.rememberEmailInputState
import java.util.Date

/**
 * The home tab: one lazy item holding every section (HomeLayoutLazyItem). The recommended areas
 * are fetched while the area network state is INITIAL (HomeFragment resets it on each view).
 */
@Composable
fun HomeLayout(
    viewModel: HomeViewModel,
    mailSubscriptionsViewModel: MailSubscriptionsViewModel,
    onSearchBoxClick: () -> Unit,
    onDateSelection: (String?, String?) -> Unit,
    onGuestSelection: () -> Unit,
    onSearchClick: (String, Category, String, String, String) -> Unit,
    onPromotionItemClick: (String) -> Unit,
    onLowestPricedAccommodationsItemClick: (String) -> Unit,
    onButtonClicked: () -> Unit,
    onPrefectureGuidesTodashItemClick: (String) -> Unit,
    onAreaItemClick: (AreaTopAction) -> Unit,
    onSeeAllAreaItemClick: (String, List<RecommendedArea>) -> Unit,
    onExtLinkClick: (String) -> Unit,
    onOpinionButtonClicked: () -> Unit,
    goToLoginActivity: () -> Unit,
    onBannerClicked: () -> Unit,
    onTravelExpBannerClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Observed as State, starting from the LiveData's current value.
    val homeECState = viewModel.getHomeScreenData().observeAsState()
    // remember keeps the flow from the first call, so recomposition does not start collecting a
    // fresh flow; the value is null until the first emission.
    val filterState = remember { viewModel.getFilterState_2() }.collectAsState(null)
    // Same pattern as the filter: one remembered flow, null until it emits.
    val browseHistoryList = remember { viewModel.getBrowseHistory() }.collectAsState(null)
    // These are StateFlows, so collectAsState starts from their current value.
    val recommendedAreaState = viewModel.recommendedAreaState.collectAsState()
    val areaNetworkState = viewModel.areaDetailNetworkState.collectAsState()
    // This check runs on every composition, so the fetch is requested each time the tab composes
    // while the state is still INITIAL.
    if (areaNetworkState.value == NetworkState.INITIAL) {
        viewModel.getRecommendedAreasState()
    }

    // The caller's modifier is applied here, ahead of fillMaxSize and the screen test tag.
    LazyColumn(modifier = modifier.fillMaxSize().testTag(TestTagsHomeLayoutScreen.HOME_SCREEN)) {
        // The State objects are passed whole rather than read here; the only value HomeLayout
        // reads itself is the area network state. The lazy item gets a bare Modifier.
        val content = HomeLayoutLazyItem(
                chooseDestination = onSearchBoxClick,
                chooseDate = onDateSelection,
                chooseGuest = onGuestSelection,
                search = onSearchClick,
                viewModel = viewModel,
                onWideBannerClick = onExtLinkClick,
                onPromptToUserLoginClick = goToLoginActivity,
                modifier = Modifier,
                onAllDestinationClick = onSeeAllAreaItemClick,
                onFeedbackClick = onOpinionButtonClicked,
                mailSubscriptionsViewModel = mailSubscriptionsViewModel,
                onRakutenCarsBannerClick = onBannerClicked,
                onTravelExpBannerClick = onTravelExpBannerClicked,
                homeECState = homeECState,
                filterState = filterState,
                onPromotionBannerClick = onPromotionItemClick,
                browseHistoryList = browseHistoryList,
                onRecentlyBrowsedClick = onLowestPricedAccommodationsItemClick,
                clearBrowsedRecord = onButtonClicked,
                onArticleBannerClick = onPrefectureGuidesTodashItemClick,
                recommendedAreaState = recommendedAreaState,
                onDestinationClick = onAreaItemClick,
            )
        // The whole home content is one list item; content receives that item's LazyItemScope.
        item { content(this) }
    }
}

/**
 * Hero image with the destination, date and guest selectors and the search button. A search
 * without a destination shakes the destination row, one without dates the date row.
 */
@Composable
fun TopSearchView(
    images: List<ECItem>?,
    onDestinationClick: () -> Unit,
    onDateClick: (String?, String?) -> Unit,
    onGuestClick: () -> Unit,
    onSearchClick: (String, Category, String, String, String) -> Unit,
    filter: Filter?,
    viewModel: HomeViewModel,
    modifier: Modifier,
) {
    // True is the resting state; false sets a 10f target and starts the shake.
    var searchTextState by remember { mutableStateOf(true) }
    // Each change of target runs two 75ms tween legs, out and then back in reverse; the finish
    // listener then restores the flag, so the target returns to 0f.
    val marginSearch by animateFloatAsState(
        if (searchTextState) 0f else 10f,
        animationSpec = repeatable(2, tween(75, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        finishedListener = { searchTextState = true }
    )
    // The date row gets the same shake with its own flag, so the two rows move independently.
    var travelDatesState by remember { mutableStateOf(true) }
    val marginDates by animateFloatAsState(
        if (travelDatesState) 0f else 10f,
        animationSpec = repeatable(2, tween(75, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        finishedListener = { travelDatesState = true }
    )
    val context = LocalContext.current
    // Dates become yyyy-MM-dd strings from the filter's millisecond values, and a null date gives
    // null; both the date callback and the search use these strings.
    val checkIn = filter?.startDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
    val checkOut = filter?.endDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
    // A fixed 400dp header: the image fills it, and the selector column sits at its bottom with
    // 28dp of space below.
    Box(modifier.fillMaxWidth().height(400.dp)) {
        // The index wraps by list size: heroImageIndex 5 with 3 images picks index 2. A null or
        // empty list passes a null url, with the fallback drawable as placeholder.
        CoilImage(
            url = images?.takeIf { it.isNotEmpty() }?.let { it[heroImageIndex % it.size].imageSrc },
            modifier = Modifier.fillMaxSize(),
            placeholder = R.drawable.img_top_popular_areas_fallback
        )
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The keyword is shown as it is, even when empty, but the grey colour is used for both
            // null and empty. Start and end padding of 28 minus and plus the shake offset moves
            // the row sideways without changing its width: at 10f the row has 18dp at the start
            // and 38dp at the end.
            TopSearchViewSelector(
                icon = R.drawable.ic_search_16,
                text = filter?.keyword ?: stringResource(R.string.Top_Destination),
                color = if (filter?.keyword.isNullOrEmpty()) borderBlack else black33,
                modifier = Modifier.fillMaxWidth()
                    .padding(start = (28 - marginSearch).dp, end = (28 + marginSearch).dp)
                    .testTag(TestTagsHomeLayoutScreen.ENTER_DESTINATION),
                onClick = onDestinationClick
            )
            // Formatted only when a start date exists; with none, the placeholder text and the
            // grey colour are shown.
            val date = filter?.startDate?.let { UtilDate.bestDateFormatDurationWithoutYear(it, filter.endDate) }
            // The click passes the current yyyy-MM-dd strings, or nulls, to the caller.
            TopSearchViewSelector(
                icon = R.drawable.ic_calendar_16,
                text = date ?: stringResource(R.string.Top_Luxury_Search_Date_Selection),
                color = if (date.isNullOrEmpty()) borderBlack else black33,
                modifier = Modifier.fillMaxWidth()
                    .padding(start = (28 - marginDates).dp, end = (28 + marginDates).dp)
                    .testTag(TestTagsHomeLayoutScreen.SELECT_DATE),
                onClick = { onDateClick(checkIn, checkOut) }
            )
            // No shake offset applies here; the guest row keeps a steady 28dp on both sides, and
            // its text comes from UtilUIComponents.getGuestInfo with the current filter.
            TopSearchViewSelector(
                icon = R.drawable.ic_adult_16,
                text = UtilUIComponents.getGuestInfo(context, filter),
                color = black33,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp)
                    .testTag(TestTagsHomeLayoutScreen.SELECT_GUEST),
                onClick = onGuestClick
            )
            Button(
                onClick = debounceClick {
                    // The checks run in order, so only the first missing input shakes: no filter
                    // or no keyword moves the destination row, and a keyword without a start date
                    // moves the date row. Only a null keyword counts as missing; an empty one
                    // passes.
                    if (filter?.keyword == null) {
                        searchTextState = false
                    } else if (filter.startDate == null) {
                        travelDatesState = false
                    } else {
                        // Reaching here means filter and keyword are non-null and startDate is
                        // set. An unknown category name falls back to Category.NONE, and null
                        // parts such as a missing category id or check-out date become empty
                        // strings.
                        onSearchClick(
                            filter.keyword.orEmpty(),
                            Category.fromName(filter.category) ?: Category.NONE,
                            filter.categoryId.orEmpty(),
                            checkIn.orEmpty(),
                            checkOut.orEmpty()
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp).height(44.dp)
                    .testTag(TestTagsHomeLayoutScreen.SEARCH_BUTTON),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = cilantro)
            ) {
                Text(text = stringResource(R.string.Top_Search_Button), color = white, fontSize = 14.sp, fontWeight = FontWeight.W700)
            }
        }
    }
}

/** One row of the search box: an icon and its text on white, the whole row clickable. */
@Composable
fun TopSearchViewSelector(icon: Int, text: String, color: androidx.compose.ui.graphics.Color, modifier: Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first, so its padding sits outside the 44dp height and the
    // clickable area; the whole white row takes taps.
    Surface(modifier = modifier.height(44.dp).clickable(onClick = onClick), shape = RoundedCornerShape(4.dp), color = white) {
        Row(modifier = Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null content description leaves the icon out of accessibility, and the text
            // carries the meaning.
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(icon),
                contentDescription = null
            )
            Spacer(Modifier.width(8.dp))
            // One line only; longer text ends in an ellipsis.
            Text(text = text, color = color, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The one wide banner of the home contents; nothing when there is none. */
@Composable
fun WideBannerView(wideBanner: ECItem?, modifier: Modifier, onWideBannerClick: (url: String) -> Unit) {
    // A null banner draws nothing.
    wideBanner ?: return
    // The banner's link goes through WideBannerClick to the caller; with no link, a tap does
    // nothing.
    CoilImage(
        url = wideBanner.imageSrc,
        modifier = modifier.fillMaxWidth().height(80.dp)
            .clickable { wideBanner.link?.let(WideBannerClick(onWideBannerClick)) }
    )
}

/** The promotion banners in a row; a tap hands on the banner's link. */
@Composable
fun PromotionBannerListView(list: List<ECItem>, modifier: Modifier, onPromotionBannerClick: (url: String) -> Unit) {
    // Gives 16dp of padding at both ends of the row.
    LazyRow(modifier = modifier, contentPadding = PaddingValues(horizontal = 16.dp)) {
        // No key is given, so items are tracked by position. A tap hands on the link only when it
        // is non-null.
        itemsIndexed(list) { _, item ->
            PromotionBannerView(item, Modifier.clickable { item.link?.let(onPromotionBannerClick) })
            // The spacer follows every banner, the last one too, so the row ends with 16dp of
            // spacer plus 16dp of padding.
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

@Composable
fun PromotionBannerView(banner: ECItem, modifier: Modifier) {
    // A fixed 280 by 140dp card, a 2:1 frame with 10dp rounded corners.
    Surface(modifier = modifier.width(280.dp).height(140.dp), shape = RoundedCornerShape(10.dp)) {
        CoilImage(url = banner.imageSrc, modifier = Modifier.fillMaxSize())
    }
}

/** Sign-in prompt for guests. */
@Composable
fun PromptUserToLoginView(modifier: Modifier, onPromptToUserLoginClick: () -> Unit) {
    // Test tags mark the view, title, content and button for UI tests.
    Column(modifier = modifier.fillMaxWidth().testTag(TestTagsHomeLayoutScreen.SIGN_IN_PROMPT_VIEW)) {
        Text(
            text = stringResource(R.string.Top_Sign_In_Prompt_Title),
            modifier = Modifier.testTag(TestTagsHomeLayoutScreen.SIGN_IN_PROMPT_TITLE),
            color = black33, fontSize = 18.sp, fontWeight = FontWeight.W700
        )
        Text(
            text = stringResource(R.string.Top_Sign_In_Prompt_Content),
            modifier = Modifier.padding(vertical = 8.dp).testTag(TestTagsHomeLayoutScreen.SIGN_IN_PROMPT_CONTENT),
            color = black33, fontSize = 14.sp
        )
        // The click goes through PromptUserToLoginAction, built from the caller's callback.
        Button(
            onClick = PromptUserToLoginAction(onPromptToUserLoginClick),
            modifier = Modifier.fillMaxWidth().height(44.dp).testTag(TestTagsHomeLayoutScreen.SIGN_IN_PROMPT_BUTTON),
            colors = ButtonDefaults.buttonColors(backgroundColor = cilantro)
        ) {
            Text(text = stringResource(R.string.Traveler_Common_Sign_In_Prompt_Button), color = white, fontSize = 16.sp, fontWeight = FontWeight.W700)
        }
    }
}

/** Recently browsed providers with a clear link; a tap restores the stay's dates and guests. */
@Composable
fun RecentBrowsedListView(
    modifier: Modifier,
    viewModel: HomeViewModel,
    list: List<BrowseHistory?>,
    onRecentlyBrowsedClick: (String) -> Unit,
    clearBrowsedRecord: () -> Unit,
) {
    // Puts 16dp above and below the whole section.
    Column(modifier = modifier.padding(vertical = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all spare width, which pushes the clear link to the end.
            Text(
                text = stringResource(R.string.Top_Recently_Browsed),
                modifier = Modifier.weight(1f),
                color = black33, fontSize = 18.sp, fontWeight = FontWeight.W700
            )
            // Its test tag combines the home screen tag with RECENTLY_CLEAR through getLayoutTag.
            Text(
                text = stringResource(R.string.Top_Recently_Browsed_Clear),
                modifier = Modifier.testTag(TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(TestTagsHomeLayoutScreen.HOME_SCREEN, TestTagsHomeLayoutScreen.RECENTLY_CLEAR))
                    .clickable(onClick = clearBrowsedRecord),
                color = cilantro, fontSize = 14.sp, fontWeight = FontWeight.W700
            )
        }
        Spacer(Modifier.height(16.dp))
        // Null history entries are dropped before the row content is built, so they take no place
        // in the row.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = RecentBrowsedListRowContent(list.filterNotNull(), viewModel, onRecentlyBrowsedClick)
        )
    }
}

@Composable
fun BrowseHistoryView(history: BrowseHistory, modifier: Modifier) {
    // Each card is 160dp wide, and the provider name wraps to two lines at most.
    Column(modifier = modifier.width(160.dp)) {
        Surface(shape = RoundedCornerShape(10.dp)) {
            CoilImage(url = history.providerImage, modifier = Modifier.fillMaxWidth().height(100.dp))
        }
        Text(
            text = history.providerName,
            modifier = Modifier.padding(top = 8.dp),
            color = black33, fontSize = 14.sp, fontWeight = FontWeight.W700, maxLines = 2, overflow = TextOverflow.Ellipsis
        )
        // The history entry builds its own search-conditions text from the current context.
        Text(text = history.getSearchConditions(LocalContext.current), color = borderBlack, fontSize = 12.sp)
    }
}

@Composable
fun ArticleBannerListView(list: List<ECItem>, modifier: Modifier, onArticleBannerClick: (String) -> Unit) {
    LazyRow(modifier = modifier, contentPadding = PaddingValues(horizontal = 16.dp)) {
        // A tap yields the banner's url or null; a null url calls nothing.
        val content = ArticleBannerListItem(list) { url -> url?.let(onArticleBannerClick) }
        // Items are addressed by index, and each calls the shared content with its LazyItemScope
        // and that index.
        items(list.size) { index -> content.invoke(this, index) }
    }
}

@Composable
fun ArticleBannerView(banner: ECItem, modifier: Modifier) {
    // Each card is 168dp wide with a 126dp image, a 4:3 frame; a null title becomes empty text,
    // cut to three lines.
    Column(modifier = modifier.width(168.dp)) {
        Surface(shape = RoundedCornerShape(10.dp)) {
            CoilImage(url = banner.imageSrc, modifier = Modifier.fillMaxWidth().height(126.dp))
        }
        Text(
            text = banner.title.orEmpty(),
            modifier = Modifier.padding(vertical = 8.dp),
            color = black33, fontSize = 14.sp, fontWeight = FontWeight.W700, maxLines = 3, overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Recommended areas: a tap on an area gives (name, pathId, category), "see more" the title and the
 * whole list. Nothing while the list is null or empty.
 */
@Composable
fun RecommendedAreaListView(
    list: List<RecommendedArea>?,
    title: String?,
    modifier: Modifier,
    hasExtraRightMargin: Boolean,
    onDestinationClick: (String, String, String) -> Unit,
    onAllDestinationClick: (destinationName: String, list: List<RecommendedArea>) -> Unit,
    imageRes: Int,
) {
    // Returns before the heading too, so an empty list leaves no trace of the section.
    if (list.isNullOrEmpty()) return
    // The see-more callback gets this same heading, so a null title sends the default text.
    val heading = title ?: stringResource(R.string.Top_Popular_Destinations_Title)
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = heading, modifier = Modifier.weight(1f), color = black33, fontSize = 18.sp, fontWeight = FontWeight.W700)
            // Padding comes after clickable, so the 8dp padding lies inside the tap area.
            Text(
                text = stringResource(R.string.Traveler_Common_Common_See_More),
                modifier = Modifier.clickable { onAllDestinationClick(heading, list) }.padding(8.dp),
                color = cilantro, fontSize = 14.sp, fontWeight = FontWeight.W700
            )
        }
        // Not lazy: every area is composed at once, each tagged with its list index.
        // hasExtraRightMargin adds 16dp at the end of each row, and a tap passes placeName, pathId
        // and the category's enum name.
        list.forEachIndexed { index, area ->
            RecommendedAreaView(
                item = area,
                modifier = Modifier.padding(top = 16.dp, end = if (hasExtraRightMargin) 16.dp else 0.dp)
                    .testTag(TestTagsHomeLayoutScreen.getListTag(TestTagsHomeLayoutScreen.HOME_SCREEN, TestTagsHomeLayoutScreen.AREA_LIST, index))
                    .clickable { onDestinationClick(area.placeName, area.pathId, area.category.name) },
                fallbackImageResId = imageRes
            )
        }
    }
}

@Composable
fun RecommendedAreaView(item: RecommendedArea, modifier: Modifier, fallbackImageResId: Int) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Surface(shape = RoundedCornerShape(8.dp)) {
            // Only the first media url is used; with none, the url is null and the fallback is
            // given as placeholder.
            CoilImage(
                url = item.media?.firstOrNull()?.url,
                modifier = Modifier.width(64.dp).height(64.dp),
                placeholder = fallbackImageResId
            )
        }
        Text(text = item.placeName, modifier = Modifier.padding(start = 16.dp), color = black33, fontSize = 16.sp, fontWeight = FontWeight.W700)
    }
}

/** Invitation to send feedback. */
@Composable
fun FeedbackView(onFeedbackClick: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.Traveler_Common_New_Service_Title_Feedback), color = black33, fontSize = 18.sp, fontWeight = FontWeight.W700)
        // The link goes through FeedbackClick, built from the caller's callback; padding comes
        // before clickable, so the 8dp top gap does not take taps.
        Text(
            text = stringResource(R.string.Top_Feedback_Button),
            modifier = Modifier.padding(top = 8.dp).clickable(onClick = FeedbackClick(onFeedbackClick)),
            color = cilantro, fontSize = 14.sp, fontWeight = FontWeight.W700
        )
    }
}

/**
 * Mail subscription box: a member subscribes with a tap, a guest with an e-mail address;
 * nothing while the state loads.
 */
@Composable
fun SubscriptionsView(
    modifier: Modifier,
    uiState: MailSubscriptionsUiState,
    onSubscriptionChangeHandler: () -> Unit,
    onSubscriptionClickHandler: (String) -> Unit,
) {
    // A member sees the box while unsubscribed or while a subscription result is there to show; a
    // subscribed member with no result sees nothing.
    when (uiState) {
        is MailSubscriptionsUiState.Member -> if (!uiState.isSubscribed || uiState.subscriptionResult != null) {
            // Both forms show the button as LOADING while isLoading is true.
            SubscriptionView(
                modifier = modifier,
                subscriptionResult = uiState.subscriptionResult?.content,
                onSubscribe = onSubscriptionChangeHandler,
                buttonState = if (uiState.isLoading) ButtonState.LOADING else ButtonState.ENABLED,
            ) { SubscriptionTitle() }
        }
        is MailSubscriptionsUiState.Guest -> {
            // Remembered inside the Guest branch, so the typed address and the error flag are
            // dropped once the state leaves Guest, for example during Loading.
            val emailState = rememberEmailInputState()
            val keyboardController = LocalSoftwareKeyboardController.current
            // The submit action is built from the address state, the keyboard controller and the
            // caller's handler.
            SubscriptionView(
                modifier = modifier,
                subscriptionResult = uiState.subscriptionResult?.content,
                onSubscribe = SubscriptionEditTextSubmitAction(emailState, keyboardController, onSubscriptionClickHandler),
                buttonState = if (uiState.isLoading) ButtonState.LOADING else ButtonState.ENABLED,
            ) {
                SubscriptionTitle()
                // Each edit stores the new address and clears any error flag.
                EmailField(
                    value = emailState.email,
                    onValueChange = { emailState.email = it; emailState.isEmailError = false },
                    isError = emailState.isEmailError,
                    modifier = Modifier.padding(bottom = 16.dp),
                )
            }
        }
        // Loading draws nothing.
        MailSubscriptionsUiState.Loading -> Unit
    }
}

@Composable
private fun SubscriptionTitle() {
    // Both forms use this title, and 16dp below it separates it from the content that follows.
    Text(
        text = stringResource(R.string.Top_Mail_Subscription_Title),
        modifier = Modifier.padding(bottom = 16.dp),
        color = black33, fontSize = 18.sp, fontWeight = FontWeight.W700
    )
}

/** A member's subscribe tap on the home tab. */
internal class MailSubscriptionChangeHandler(private val viewModel: MailSubscriptionsViewModel) : () -> Unit {
    override fun invoke() {
        // The arguments are fixed, so this handler only ever subscribes and never unsubscribes.
        viewModel.onSubscribeMember(true, SubscriptionLocation.TOP.id)
    }
}

/** A guest's address submitted on the home tab. */
internal class MailSubscriptionClickHandler(private val viewModel: MailSubscriptionsViewModel) : (String) -> Unit {
    override fun invoke(email: String) {
        // The address is passed on unchanged, with the same location id as the member handler.
        viewModel.onSubscribeGuest(email, SubscriptionLocation.TOP.id)
    }
}
