/*
 * Draws the whole home screen inside one lazy-list item. The class stores callbacks, view models
 * and Compose State holders, and invoke emits each section in a fixed order, from the search
 * header down to the bottom banners. Each State is read through .value inside invoke, so a change
 * to home contents, filter, browse history or recommended areas recomposes this item. Sections
 * whose data is missing are skipped and the rest always render, while clicks go straight back out
 * through the stored callbacks.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.core.database.table.BrowseHistory
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.core.database.table.HomeContents
import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.place.Category
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.home.RecommendedAreaState
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.secondaryGray
import com.valvilio.travel.consumer.view.layout.common.RentalCarBanner
import com.valvilio.travel.consumer.view.layout.common.TravelExperienceBanner

/**
 * Keeps no state of its own: every constructor value is only forwarded to child views. The passed
 * modifier is applied only to the promotion and recommended-area sections.
 */
internal class HomeLayoutLazyItem(
    private val chooseDestination: () -> Unit,
    private val chooseDate: (String?, String?) -> Unit,
    private val chooseGuest: () -> Unit,
    private val search: (String, Category, String, String, String) -> Unit,
    private val viewModel: HomeViewModel,
    private val onWideBannerClick: (url: String) -> Unit,
    private val onPromptToUserLoginClick: () -> Unit,
    private val modifier: Modifier,
    private val onAllDestinationClick: (destinationName: String, list: List<RecommendedArea>) -> Unit,
    private val onFeedbackClick: () -> Unit,
    private val mailSubscriptionsViewModel: MailSubscriptionsViewModel,
    private val onRakutenCarsBannerClick: () -> Unit,
    private val onTravelExpBannerClick: () -> Unit,
    private val homeECState: State<HomeContents?>,
    private val filterState: State<Filter?>,
    private val onPromotionBannerClick: (url: String) -> Unit,
    private val browseHistoryList: State<List<BrowseHistory?>?>,
    private val onRecentlyBrowsedClick: (String) -> Unit,
    private val clearBrowsedRecord: () -> Unit,
    private val onArticleBannerClick: (String) -> Unit,
    private val recommendedAreaState: State<RecommendedAreaState>,
    private val onDestinationClick: (AreaTopAction) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Hero images and filter are nullable and passed on unchanged, so this header is drawn
        // even before home contents or a filter exist.
        TopSearchView(
            images = homeECState.value?.heroImageList,
            onDestinationClick = chooseDestination,
            onDateClick = chooseDate,
            onGuestClick = chooseGuest,
            onSearchClick = search,
            filter = filterState.value,
            viewModel = viewModel,
            modifier = Modifier.testTag("SEARCH_VIEW")
        )
        WideBannerView(
            wideBanner = homeECState.value?.wideBanner,
            modifier = Modifier,
            onWideBannerClick = onWideBannerClick
        )
        // Shown only when home contents are loaded and carry a promotion list; an empty list is
        // not filtered out here and still reaches the view.
        homeECState.value?.promotionBannerList?.let { list ->
            PromotionBannerListView(
                list,
                modifier.fillMaxWidth().padding(top = 24.dp),
                onPromotionBannerClick = onPromotionBannerClick
            )
        }
        // Logged-in members see no login prompt; the flag is read from the view model each time
        // invoke runs.
        if (!viewModel.isMemberLogin) {
            PromptUserToLoginView(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
                onPromptToUserLoginClick = onPromptToUserLoginClick
            )
        }
        // takeIf turns an empty history into null, so the section is hidden both when history is
        // absent and when it has no entries; null entries inside a non-empty list still pass
        // through.
        browseHistoryList.value?.takeIf { it.isNotEmpty() }?.let { list ->
            RecentBrowsedListView(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .background(secondaryGray)
                    .fillMaxWidth(),
                viewModel = viewModel,
                list = list,
                onRecentlyBrowsedClick = onRecentlyBrowsedClick,
                clearBrowsedRecord = clearBrowsedRecord
            )
        }
        // Same rule as the promotion list: null contents or a null list hide it, but an empty list
        // does not.
        homeECState.value?.articleBannerList?.let { list ->
            ArticleBannerListView(
                list = list,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                onArticleBannerClick = onArticleBannerClick
            )
        }
        // The recommended-area state is never null, so this section always renders, with a
        // fallback drawable for images; area taps go through DestinationClick, built from the view
        // model and the destination callback.
        RecommendedAreaListView(
            list = recommendedAreaState.value.recommendedAreaList,
            title = null,
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp
                ),
            hasExtraRightMargin = true,
            onDestinationClick = DestinationClick(
                viewModel, onDestinationClick
            ),
            onAllDestinationClick = onAllDestinationClick,
            imageRes = R.drawable.img_top_popular_areas_fallback
        )
        FeedbackView(
            onFeedbackClick = onFeedbackClick,
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
        )
        // The change and click handlers are new objects on every call of invoke, each wrapping the
        // same subscriptions view model whose uiState drives the view.
        SubscriptionsView(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp),
            uiState = mailSubscriptionsViewModel.uiState,
            onSubscriptionChangeHandler = MailSubscriptionChangeHandler(
                mailSubscriptionsViewModel
            ),
            onSubscriptionClickHandler = MailSubscriptionClickHandler(mailSubscriptionsViewModel)
        )

        // The 16dp bottom padding here, plus no top padding on the next banner, sets the gap
        // between the two banners; the last banner's 24dp bottom closes the item.
        RentalCarBanner(
            R.drawable.rentalcar,
            stringResource(R.string.Top_Rental_Car_Banner_Title),
            stringResource(R.string.Top_Rental_Car_Banner_Subtitle),
            onRakutenCarsBannerClick,
            Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
        )
        TravelExperienceBanner(
            R.drawable.travel_exp_banner,
            stringResource(R.string.Top_Rakuten_Travel_Experience_Banner_Title),
            stringResource(R.string.Top_Rakuten_Travel_Experience_Banner_Subtitle),
            onTravelExpBannerClick,
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
        )
    }
}
