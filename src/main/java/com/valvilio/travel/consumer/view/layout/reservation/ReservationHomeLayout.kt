/*
 * Builds the reservation list screen in Jetpack Compose: a title bar, a tab row with one tab per
 * ReservationType in enum order, and a pager that shows one reservation list per page. The view
 * model's selectedIndex state picks the highlighted tab and, when the user chose it, the page the
 * pager shows; each composed page in turn reports the pager's current page back through
 * selectPage. Each page reads its own list, network-state and type flows and shows one of four
 * things: a loading screen, an empty message, an error message or a lazy list. Reaching the bottom
 * of the list calls getReservationList. Smaller composables draw the legacy-reservations link, the
 * sort selector and its popup, one reservation card, the action popup and the review-date check.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.common.extension.OnBottomReached
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.Status
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.mock.mockReservation
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.starYellow
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag
import com.valvilio.travel.consumer.view.layout.common.RentalCarBanner
import com.valvilio.travel.consumer.view.layout.common.TravelExperienceBanner
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarSingleTitle
import com.valvilio.travel.consumer.view.layout.components.Pager
import com.valvilio.travel.consumer.view.layout.components.PagerScope
import com.valvilio.travel.consumer.view.layout.components.PagerState
import com.valvilio.travel.consumer.vo.ReservationDateTime
import java.util.Date
import com.valvilio.travel.consumer.R

@Composable
fun ReservationsLayout(
    bottomNavigationSpace: MutableLiveData<Int>,
    modifier: Modifier = Modifier,
    reservationViewModel: ReservationViewModel,
    toDetailLayout: (String) -> Unit,
    toModification: (ShortenReservation) -> Unit,
    toCancellation: (String, String, String) -> Unit,
    toReview: (Boolean, String) -> Unit,
    toLegacyReservations: () -> Unit,
    onRakutenCarsBannerClick: () -> Unit,
    onTravelExpBannerClick: () -> Unit
) {

    // The collected value is destructured into the page index and a flag that says whether the
    // user picked that page. The page index also indexes tabPositions and
    // ReservationType.values(), so it must lie in 0 until the number of types.
    val (page, isUserSelectedPage) = reservationViewModel.selectedIndex.collectAsState().value

    // The PagerState is created once with the first page index and is not rebuilt when page
    // changes, so the block below is the only thing that moves it afterwards.
    val pagerState = remember { PagerState(page) }

    // The pager follows the view model only when the flag is set. For example, page 2 with the
    // flag true and the pager on 0 sets currentPage to 2. The same mismatch with the flag false
    // leaves the pager where it is.
    if (page != pagerState.currentPage) {
        if (isUserSelectedPage) {
            pagerState.currentPage = page
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        // TopAppBar
        InboundTopAppBarSingleTitle(
            title = stringResource(R.string.Reservation_List_Header_Page_Title),
        )
        // Tab row
        TabRow(
                selectedTabIndex = page,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[page]),
                        color = cilantro
                    )
                }
        ) {
            // sendRatTags runs in an effect keyed on the page, so it fires once each time the pager
            // settles on the selected page in the Selected state, not on every recomposition.
            if (page == pagerState.currentPage &&
                pagerState.selectionState == PagerState.SelectionState.Selected
            ) {
                LaunchedEffect(page) {
                    // The page index is turned into a type by enum position, so tab i, page i and
                    // ReservationType.values()[i] always refer to the same type.
                    reservationViewModel.sendRatTags(ReservationType.values()[page])
                }
            }
            // The tabs come straight from the enum, so adding a ReservationType adds a tab here.
            // It also needs a branch in each of PagerItem's three when expressions.
            val mTab = ReservationType.values()

            // Every tab click goes through reservationTabClick with the shared pagerState and the
            // tab's index.
            mTab.forEachIndexed { index, it ->
                Tab(
                        selected = page == index,
                        onClick = { reservationTabClick(pagerState, index, reservationViewModel) },
                        modifier = Modifier
                                .defaultMinSize(minHeight = 56.dp)
                                .background(MaterialTheme.colors.background)
                ) {
                    // The selected flag compares against the view model's page, not against
                    // pagerState, so the highlight follows the view model.
                    reservationTabContent(it, page == index)
                }
            }
        }
        // Page content
        Pager(
            state = pagerState,
            modifier = modifier,
            itemContent = {
                PagerItem(
                    modifier = Modifier,
                    reservationViewModel = reservationViewModel,
                    pagerScope = this,
                    toDetailLayout = toDetailLayout,
                    toModification = toModification,
                    toCancellation = toCancellation,
                    toReview = toReview,
                    toLegacyReservations = toLegacyReservations,
                    bottomNavigationSpace = bottomNavigationSpace,
                    selectedIndex = page,
                    onRakutenCarsBannerClick = onRakutenCarsBannerClick,
                    onTravelExpBannerClick = onTravelExpBannerClick
                )
            })
    }

}

/**
 * Renders one pager page, using pagerScope.page (this item's own index) to choose which type's
 * flows to read, and pagerScope.currentPage (the page on screen) to report the selection.
 */
@Composable
fun PagerItem(
    modifier: Modifier = Modifier,
    reservationViewModel: ReservationViewModel,
    pagerScope: PagerScope,
    toDetailLayout: (String) -> Unit,
    toModification: (ShortenReservation) -> Unit,
    toCancellation: (String, String, String) -> Unit,
    toReview: (Boolean, String) -> Unit,
    toLegacyReservations: () -> Unit,
    bottomNavigationSpace: MutableLiveData<Int>,
    selectedIndex: Int,
    onRakutenCarsBannerClick: () -> Unit,
    onTravelExpBannerClick: () -> Unit
) {
    // This runs on every composition of every page, not inside an effect. It always passes the
    // pager's visible page, never this item's index, so several composed pages all report the same
    // value.
    reservationViewModel.selectPage(pagerScope.currentPage)

    // The three when expressions are exhaustive over ReservationType, so each page reads only the
    // flows that belong to its own type.
    val reservationListStateFlow = when (ReservationType.values()[pagerScope.page]) {
        ReservationType.UPCOMING -> reservationViewModel.upcomingReservationListData
        ReservationType.PAST -> reservationViewModel.pastReservationListData
        ReservationType.CANCELED -> reservationViewModel.cancelReservationListData
    }

    // Until the flow emits, the state reads NetworkState.INITIAL. With an empty list, that value
    // makes the content below request a reload.
    val networkStatus = when (ReservationType.values()[pagerScope.page]) {
        ReservationType.UPCOMING -> reservationViewModel.upcomingNetworkState.collectAsState(
            NetworkState.INITIAL
        )
        ReservationType.PAST -> reservationViewModel.pastNetworkState.collectAsState(NetworkState.INITIAL)
        ReservationType.CANCELED -> reservationViewModel.cancelNetworkState.collectAsState(
            NetworkState.INITIAL
        )
    }

    val reservationsEntity = reservationListStateFlow.collectAsState()

    val listSize = reservationsEntity.value.reservations.lastIndex

    val reservationsTypeStateFlow = when (ReservationType.values()[pagerScope.page]) {
        ReservationType.UPCOMING -> reservationViewModel.upcomingReservationType
        ReservationType.PAST -> reservationViewModel.pastReservationType
        ReservationType.CANCELED -> reservationViewModel.cancelReservationType
    }

    // This type value is passed unchanged to both getReservationList and reloadReservationList for
    // this page.
    val reservationsTypeEntity = reservationsTypeStateFlow.collectAsState()
    val listState = rememberLazyListState()
    // The bottom-reached callback fetches again for this page's type, using the type value held at
    // that moment.
    listState.OnBottomReached {
        reservationViewModel.getReservationList(
            ReservationType.values()[pagerScope.page],
            reservationsTypeEntity.value
        )
    }

    // This flag is remembered per page so it survives recomposition. Only reservationListItems
    // receives it.
    val isAnyDirectReservation = remember { mutableStateOf(false) }

    // The refresh state is always created with isRefreshing = false, so the indicator is not tied
    // to networkStatus. A pull calls refresh for this page's type only.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = false),
        onRefresh = {
            reservationViewModel.refresh(ReservationType.values()[pagerScope.page])
        },
        content = {
            if (reservationsEntity.value.reservations.isEmpty()) {
                // With an empty list, the network state chooses the content. LOADED shows the
                // no-reservations message, INITIAL triggers a reload and draws nothing, and
                // LOADING shows the spinner. Any other value is handled by the failure check.
                when (networkStatus.value) {
                    (NetworkState.LOADED) -> {
                        EmptyMessageInReservationList(
                            userMessage = stringResource(R.string.Reservation_List_No_Resevations),
                            toLegacyReservations = toLegacyReservations,
                            isUpcoming = ReservationType.values()[pagerScope.page] == ReservationType.UPCOMING,
                            onRakutenCarsBannerClick = onRakutenCarsBannerClick,
                            onTravelExpBannerClick = onTravelExpBannerClick
                        )
                    }
                    (NetworkState.INITIAL) -> {
                        // This is called during composition rather than in an effect, so it runs
                        // again on each recomposition while the list is empty and the state stays
                        // INITIAL.
                        reservationViewModel.reloadReservationList(
                            ReservationType.values()[pagerScope.page],
                            reservationsTypeEntity.value
                        )
                    }
                    (NetworkState.LOADING) -> {
                        LoadingScreen(Modifier, starYellow, white)
                    }
                    else -> {
                        // Only a FAILED status with a non-null message shows that message. A
                        // FAILED status without a message, or any other status, leaves the page
                        // blank.
                        if (networkStatus.value.status == Status.FAILED) {
                            networkStatus.value.msg?.let {
                                EmptyMessageInReservationList(
                                    userMessage = it,
                                    toLegacyReservations = toLegacyReservations,
                                    isUpcoming = ReservationType.values()[pagerScope.page] == ReservationType.UPCOMING,
                                    onRakutenCarsBannerClick = onRakutenCarsBannerClick,
                                    onTravelExpBannerClick = onTravelExpBannerClick
                                )
                            }
                        }
                    }
                }
            } else {
                // A non-empty list always takes this branch, whatever the network state. The list
                // shares listState with OnBottomReached, so scrolling to the end triggers the next
                // fetch.
                LazyColumn(
                    modifier = modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The LazyListScope is passed explicitly so the helper can add items to this
                    // list and can read the same states that chose this branch.
                    reservationListItems(
                        lazyListScope = this,
                        networkStatus = networkStatus,
                        reservationsEntity = reservationsEntity,
                        selectedIndex = selectedIndex,
                        isAnyDirectReservation = isAnyDirectReservation,
                        reservationsTypeEntity = reservationsTypeEntity,
                        reservationViewModel = reservationViewModel,
                        pagerScope = pagerScope,
                        toLegacyReservations = toLegacyReservations,
                        toDetailLayout = toDetailLayout,
                        toModification = toModification,
                        toCancellation = toCancellation,
                        toReview = toReview,
                        onRakutenCarsBannerClick = onRakutenCarsBannerClick,
                        onTravelExpBannerClick = onTravelExpBannerClick
                    )
                }
            }
        }
    )
}

@Composable
fun LegacyReservations(
    modifier: Modifier = Modifier,
    onLegacyReservationClick: () -> Unit,
) {
    // The link text is styled and annotated inside the full description, so tapping the text can
    // tell whether the tap landed on the link.
    val result = buildAnnotatedString {
        // Highlight the link text and mark it as clickable
        val str = stringResource(id = R.string.Traveler_Common_Maui_Link)
        // The replace extension swaps the placeholder key in the description for the localized
        // link text, so the link's position depends on the translation.
        val text = stringResource(id = R.string.Traveler_Common_Maui_Link_Description)
            .replace("Maui_Link" to str)
        append(text)
        // The span covers exactly the substituted link text, with the end excluded. For example,
        // six-character link text found at offset 20 gives the range 20 to 26.
        val startIndex = text.indexOf(str)
        val endIndex = startIndex + str.length
        addStyle(SpanStyle(cilantro, fontWeight = FontWeight.Normal), startIndex, endIndex)
        // The annotation stores the link text under the tag "URL", but the click handler only
        // checks that an annotation exists and never reads its value.
        addStringAnnotation("URL", str, startIndex, endIndex)
    }

    ClickableText(
        modifier = modifier,
        text = result,
        style = TextStyle.Default.copy(color = black33, fontSize = 14.sp, lineHeight = 24.sp),
        onClick = { offset ->
            result.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let {
                    // Any tap inside the annotated span calls the callback. Taps elsewhere in the
                    // text find no annotation and do nothing.
                    onLegacyReservationClick()
                }
        }
    )
}

@Composable
fun SortOptions(
    modifier: Modifier = Modifier,
    defaultReservationSort: ReservationSort,
    updateSortListener: (reservationSort: ReservationSort) -> Unit = { },
    enabled: Boolean = true
) {
    // The popup's visibility is local to this composable. The setter is handed to the selection
    // and dismiss callbacks so they can close the popup.
    val (sortPopupMenuVisible, updateSortPopupMenuVisible) = remember { mutableStateOf(false) }

    val interactionSource = remember { MutableInteractionSource() }
    // A null indication removes the ripple from the whole-row click.
    val indication = null
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = indication) {
                // When enabled is false, taps are ignored and the popup never opens.
                if (enabled) {
                    updateSortPopupMenuVisible(true)
                }
            }
    ) {
        // The icon is anchored to the parent's start and centred vertically. The label starts at
        // the icon's end and is centred on the icon.
        val (text, icon) = createRefs()
        Icon(
            painter = painterResource(id = R.drawable.ic_icon_sort),
            contentDescription = "",
            modifier = Modifier.constrainAs(icon) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            }
        )
        Text(
            text = stringResource(id = StringUtil.getReservationSortString(defaultReservationSort)),
            modifier = Modifier.constrainAs(text) {
                top.linkTo(icon.top)
                start.linkTo(icon.end)
                bottom.linkTo(icon.bottom)
            },
            color = black33,
            fontSize = 14.sp
        )
        // The popup is built only while visible. The current sort is passed in so the matching
        // option can be marked.
        if (sortPopupMenuVisible) {
            ShowPopupMenu(
                defaultReservationSort,
                sortOptionSelection(
                    updateSortListener,
                    updateSortPopupMenuVisible,
                ),
                sortDismissAction(updateSortPopupMenuVisible)
            )
        }
    }
}

@Composable
fun ReservationItem(
    modifier: Modifier = Modifier,
    index: Int = 0,
    reservation: Reservation,
    reservationType: ReservationType,
    toDetailLayout: (String) -> Unit = {},
    toModification: (ShortenReservation) -> Unit = {},
    toCancellation: (String, String, String) -> Unit = { _, _, _ -> },
    toReview: (Boolean, String) -> Unit = { _, _ -> },
) {
    // Each card holds its own action-menu visibility, and reservationItemLayout both reads it and
    // sets it.
    val (showActionMenu, updateActionMenuVisible) = remember { mutableStateOf(false) }
    // The test tag is built from the screen name, "list" followed by the type, and the index. For
    // example, UPCOMING at index 3 passes "listUPCOMING" and 3. Tapping anywhere on the card opens
    // the detail screen for the reservationId.
    Surface(
        modifier = modifier
            .testTag(
                TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
                    "reservation-layout", "list$reservationType", index
                )
            )
            .clickable(onClick = {
                toDetailLayout(reservation.reservationId)
            }),
        shape = RoundedCornerShape(3.dp),
        border = BorderStroke(1.dp, pastelGray)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(16.dp)
        ) {
            reservationItemLayout(
                constraintLayoutScope = this,
                reservation = reservation,
                reservationType = reservationType,
                index = index,
                updateActionMenuVisible = updateActionMenuVisible,
                showActionMenu = showActionMenu,
                toModification = toModification,
                toCancellation = toCancellation,
                toReview = toReview
            )
        }
    }
}

/**
 * Returns false when commentableAfterS is null. Otherwise it returns true if the flag is true, or
 * if check-in parsed and the absolute day count between check-in and now is at most the stay
 * length. Missing dates are parsed as empty strings. If either date fails to parse, the stay
 * counts as 0. For example, a stay of 3 with check-in 2 days from now, in either direction, gives
 * 2 <= 3 and allows a comment, while 5 days away does not. With the stay at 0, only the check-in
 * day itself passes.
 */
@Composable
fun checkDateCommentable(
    checkInDate: String?,
    checkOutDate: String?,
    commentableAfterS: Boolean?
): Boolean {

    val checkInDateDate = UtilDate.parseDateStringToDate(checkInDate ?: "")
    val checkOutDateDate = UtilDate.parseDateStringToDate(checkOutDate ?: "")

    val stayDays: Int? =
        if (checkInDateDate != null && checkOutDateDate != null) {
            UtilDate.daysBetween(date1 = checkInDateDate, date2 = checkOutDateDate, absolute = false)
        } else {
            null
        }
    val allowCommentDays = stayDays ?: 0

    return if (commentableAfterS == null) false else {
        //条件に合致したものは1つでも書き込み可能にする
        val orCommentableDate =
            commentableAfterS || (checkInDateDate != null &&
                    UtilDate.daysBetween(
                        date1 = checkInDateDate,
                        date2 = Date(),
                        absolute = true
                    ) <= allowCommentDays)
        // The result depends on the clock, because Date() is read on every call.
        return orCommentableDate
    }
}

@Composable
fun ShowPopupMenu(
    defaultReservationSort: ReservationSort,
    selectOption: (ReservationSort) -> Unit,
    dismissMenu: () -> Unit
) {
    // The popup is aligned to the top end of its parent and shifted down by 80 pixels, since
    // IntOffset is in pixels rather than dp. Any dismiss request goes to dismissMenu.
    Popup(
        alignment = Alignment.TopEnd,
        offset = IntOffset(x = 0, y = 80),
        onDismissRequest = { dismissMenu() },
    ) {
        Card(
            modifier = Modifier.background(white),
            elevation = 4.dp
        ) {
            // The option rows are produced by sortOptionList, which receives the current sort and
            // the selection callback.
            sortOptionList(defaultReservationSort, selectOption)
        }
    }
}

@Composable
fun ShowPopupMenuOption(resId: Int, isSelected: Boolean, onClick: () -> Unit) {
    // The whole full-width row is clickable, not just the label.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        Text(
            text = stringResource(id = resId), modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(16.dp)
        )
        // The checkmark is drawn only for the selected option, at the row's end.
        if (isSelected)
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(16.dp)
            )
    }
}

@Composable
fun ShowActionMenu(
    dismissMenu: () -> Unit,
    isChangeable: Boolean,
    isCancellable: Boolean,
    isReviewable: Boolean,
    reservationDateTime: ReservationDateTime,
    isReviewed: Boolean?,
    toModification: () -> Unit = {},
    toCancellation: () -> Unit = {},
    toReview: () -> Unit = {},
) {

    // This uses the same popup setup as the sort menu but with a 112-pixel vertical offset.
    Popup(
        alignment = Alignment.TopEnd,
        offset = IntOffset(x = 0, y = 112),
        onDismissRequest = { dismissMenu() },
    ) {
        Card(
            modifier = Modifier.background(white),
            elevation = 4.dp
        ) {
            // The three action flags and callbacks are passed in pairs, together with the
            // date-time and the nullable reviewed state, and actionMenuItems decides which entries
            // appear.
            actionMenuItems(
                isChangeable,
                reservationDateTime,
                toModification,
                isCancellable,
                toCancellation,
                isReviewable,
                isReviewed,
                toReview
            )
        }
    }
}

@Composable
fun EmptyMessageInReservationList(
    userMessage: String,
    toLegacyReservations: () -> Unit,
    modifier: Modifier = Modifier,
    isUpcoming: Boolean,
    onRakutenCarsBannerClick: () -> Unit,
    onTravelExpBannerClick: () -> Unit
) {
    // The padding matches the list's content padding, with an extra 16 dp at the bottom for the
    // banners.
    Column(modifier = modifier
        .fillMaxSize()
        .padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 16.dp
        )) {
        // The inner column fills the height so that the weighted column below can take up the
        // space that is left.
        Column(modifier = Modifier.fillMaxSize()) {
            // The legacy-reservations link always sits at the top, above the message, on every
            // page.
            LegacyReservations(onLegacyReservationClick = toLegacyReservations)
            Spacer(modifier = Modifier.height(16.dp))
            // weight(1f) gives the icon and message all the leftover height and centres them in
            // it, which pushes the banners to the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_icon_hotel),
                    contentDescription = ""
                )
                Text(
                    text = userMessage,
                    modifier = Modifier.padding(top = 16.dp),
                    style = TextStyle(
                        color = black33,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
            // The banners appear only on the upcoming page.
            if (isUpcoming) {

                RentalCarBanner(
                    R.drawable.rentalcar,
                    stringResource(R.string.Top_Rental_Car_Banner_Title),
                    stringResource(R.string.Top_Rental_Car_Banner_Subtitle),
                    onClick = onRakutenCarsBannerClick,
                    modifier = Modifier
                )

                TravelExperienceBanner(
                    R.drawable.travel_exp_banner,
                    stringResource(R.string.Reservation_List_Rakuten_Travel_Experience_Banner_Title),
                    stringResource(R.string.Reservation_List_Rakuten_Travel_Experience_Banner_Subtitle),
                    onExperienceBannerClick = onTravelExpBannerClick,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true, widthDp = 320, heightDp = 150)
fun ReservationItemPreview() {
    // The preview renders an upcoming card from mock data with the default index 0 and no-op
    // callbacks.
    ReservationItem(
        reservation = mockReservation(), reservationType = ReservationType.UPCOMING
    )
}
