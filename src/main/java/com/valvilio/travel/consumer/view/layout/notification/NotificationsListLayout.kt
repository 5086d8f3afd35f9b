/*
 * Shows a notification screen with one tab per notification type, each with an unread badge, above
 * a pager that shows the selected type's list. The selected page and a user-choice flag come from
 * the view model, and the pager's page is moved only when that flag is set. Each page collects its
 * type's list and network state. An empty list starts the first load, or shows a loading, empty or
 * error state. A filled list asks for more when scrolled to the bottom, until the total count is
 * reached.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Badge
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import com.valvilio.common.entities.notifications.NotificationType
import com.valvilio.common.entities.notifications.Notifications
import com.valvilio.common.extension.OnBottomReached
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.common.viewModels.notification.NotificationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.utils.ErrorUtil
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarSingleTitle
import com.valvilio.travel.consumer.view.layout.components.Pager
import com.valvilio.travel.consumer.view.layout.components.PagerState

/**
 * The notification centre: one tab per [NotificationType] with its unread count, and the list of
 * the selected type, loaded page by page from the view model.
 */
@Composable
fun NotificationsScreen(
    viewModel: NotificationViewModel,
    bottomNavigationViewHeight: MutableLiveData<Int>,
    onItemClick: (String) -> Unit,
    deleteNotificationItem: (Notifications) -> Unit
) {
    // The selected index state holds two parts, the page and whether the user chose it, and
    // destructuring reads both.
    val (page, isUserSelectedPage) = viewModel.selectedIndex.collectAsState().value
    // remember keeps one PagerState across recompositions, so page only seeds it on first
    // composition; later changes come through the check below.
    val pagerState = remember { PagerState(page) }
    // Only a user-chosen page is pushed into the pager; with the flag false the pager keeps its
    // own page even when page differs.
    if (page != pagerState.currentPage && isUserSelectedPage) {
        pagerState.currentPage = page
    }
    val unread by viewModel.unreadNotificationTabsCount.collectAsState()
    // Height in pixels, 0 until the LiveData emits; it is converted to dp for the list's bottom
    // padding.
    val bottomHeight by bottomNavigationViewHeight.observeAsState(0)

    Column(modifier = Modifier.fillMaxSize()) {
        InboundTopAppBarSingleTitle(title = stringResource(R.string.Notification_List_Header_Page_Title))
        // The indicator reads tabPositions[page], so page must lie within
        // NotificationType.values().
        TabRow(
            selectedTabIndex = page,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[page]), color = cilantro)
            }
        ) {
            // Tabs follow enum declaration order, so a tab's index is the same index used below to
            // pick the page's type.
            NotificationType.values().forEachIndexed { index, type ->
                val count = when (type) {
                    // These whens are exhaustive, so a new NotificationType needs a branch here,
                    // in tabTitle and in NotificationPage.
                    NotificationType.BOOKING -> unread.bookings
                    NotificationType.MEMBER -> unread.membership
                    NotificationType.GENERAL -> unread.general
                }
                Tab(
                    selected = page == index,
                    onClick = SelectPageAction(pagerState, index, viewModel)::invoke,
                    modifier = Modifier
                        .defaultMinSize(minHeight = 56.dp)
                        .background(MaterialTheme.colors.background)
                ) {
                    NotificationTab(stringResource(tabTitle(type)), count)
                }
            }
        }
        // The page content takes its type from the view model's page, not from pagerState.
        Pager(state = pagerState) {
            NotificationPage(
                viewModel = viewModel,
                type = NotificationType.values()[page],
                bottomPadding = with(LocalDensity.current) { bottomHeight.toDp() },
                onItemClick = onItemClick,
                deleteNotificationItem = deleteNotificationItem
            )
        }
    }
}

private fun tabTitle(type: NotificationType) = when (type) {
    NotificationType.BOOKING -> R.string.Notification_List_Tab_Booking
    NotificationType.MEMBER -> R.string.Notification_List_Tab_Member
    NotificationType.GENERAL -> R.string.Notification_List_Tab_General
}

/**
 * Tab title with its unread count as a badge beside it; no badge while the count is zero.
 */
@Composable
private fun NotificationTab(title: String, unreadCount: Int) {
    // Title and badge are tagged "anchor" and "badge" for BadgedBoxMeasurePolicy; the Box is
    // emitted even at zero, so both children are always present.
    Layout(
        content = {
            Text(text = title, modifier = Modifier.layoutId("anchor"), color = black33, fontSize = 14.sp)
            Box(modifier = Modifier.layoutId("badge")) {
                // Zero or negative counts draw no badge inside the empty Box.
                if (unreadCount > 0) Badge(content = { SelectedCountText(unreadCount)(this) })
            }
        },
        measurePolicy = BadgedBoxMeasurePolicy
    )
}

@Composable
private fun NotificationPage(
    viewModel: NotificationViewModel,
    type: NotificationType,
    bottomPadding: androidx.compose.ui.unit.Dp,
    onItemClick: (String) -> Unit,
    deleteNotificationItem: (Notifications) -> Unit
) {
    // The flow is chosen by type, so a change of type switches which StateFlow is collected.
    val listData by when (type) {
        NotificationType.BOOKING -> viewModel.bookingNotificationListData
        NotificationType.MEMBER -> viewModel.memberNotificationListData
        NotificationType.GENERAL -> viewModel.generalNotificationListData
    }.collectAsState()
    val networkState by when (type) {
        NotificationType.BOOKING -> viewModel.bookingNotificationNetworkState
        NotificationType.MEMBER -> viewModel.memberNotificationNetworkState
        NotificationType.GENERAL -> viewModel.generalNotificationNetworkState
    }.collectAsState()
    val items = listData.notificationList

    // In the INITIAL state only a reload is requested and nothing is drawn. Any state other than
    // INITIAL, LOADING or LOADED shows networkState.msg, or ErrorUtil's message when msg is null
    // or empty.
    if (items.isEmpty()) {
        when (networkState) {
            NetworkState.INITIAL -> viewModel.reloadNotificationList(type)
            NetworkState.LOADING -> LoadingScreen(color = cilantro)
            NetworkState.LOADED -> Text(
                text = stringResource(R.string.Notification_List_No_Notifications),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = black33
            )
            else -> Text(
                text = networkState.msg.takeUnless { it.isNullOrEmpty() }
                    ?: ErrorUtil.getErrorMessage(LocalContext.current),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = black33
            )
        }
        // Returning here means the list state and bottom listener exist only while there are
        // items.
        return
    }

    val listState = rememberLazyListState()
    listState.OnBottomReached {
        // More is fetched only while fewer items are loaded than the total: 20 loaded of 45 asks
        // again, 45 of 45 stops.
        if (items.size < listData.totalCount) viewModel.getNotificationList(type)
    }
    // The bottom padding is the navigation height plus 16dp, so the last item clears the bottom
    // bar.
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = bottomPadding + 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The header shows totalCount, not items.size, so it counts items that are not loaded yet.
        item(content = NotificationListHeaderItem(listData.totalCount)::invoke)
        // An item whose key lambda returns null falls back to its index as key.
        items(
            count = items.size,
            key = { index -> NotificationItemKeyLambda(NotificationKeySelector::invoke, items)(index) ?: index },
            contentType = NotificationItemContentTypeLambda(items)::invoke,
            itemContent = NotificationItemContent(items, items, { onItemClick(it.notificationId) }, deleteNotificationItem)::invoke
        )
    }
}

/**
 * Count of the notifications of the selected tab, above its list.
 */
@Composable
fun NotificationListHeader(totalNotifications: Int) {
    // The count both selects the plural form and fills its placeholder.
    Text(
        text = pluralStringResource(R.plurals.Notification_List_Count, totalNotifications, totalNotifications),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = black33,
        fontSize = 12.sp
    )
}
