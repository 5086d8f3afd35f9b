/*
 * Builds the first item of the area top page's lazy list from a fixed set of callbacks, view
 * models and two observed `State` holders. `invoke` lays out a search header, a wide banner, a
 * recommended provider list, a recommended area list, article banners, optional promotion banners,
 * the mail subscription form and a closing gap, in that order. Screen data comes from
 * `areaTopViewState`, and banner data from the nullable `areaTopECState`. Both are read inside
 * composition, so a change to either recomposes the item. Clicks go straight to the callbacks,
 * except a recommended area click, which first updates `viewModel`.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.common.entities.place.Category
import com.valvilio.common.viewModels.home.AreaTopECState
import com.valvilio.common.viewModels.home.AreaTopScreenState
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel
import com.valvilio.travel.consumer.R

/**
 * First LazyColumn item
 */
internal class AreaTopContentItem(
    private val placeName: String?,
    private val chooseDestination: () -> Unit,
    private val chooseDate: (String?, String?) -> Unit,
    private val chooseGuest: () -> Unit,
    private val search: (Category, String?) -> Unit,
    private val modifier: Modifier,
    private val onNavigationBack: () -> Unit,
    private val areaTopECState: State<AreaTopECState?>,
    private val onWideBannerClick: (String) -> Unit,
    private val onProviderClick: (RecommendedProvider) -> Unit,
    private val onAllDestinationClick: (String, List<RecommendedArea>) -> Unit,
    private val onArticleBannerClick: (String) -> Unit,
    private val mailSubscriptionsViewModel: MailSubscriptionsViewModel,
    private val areaTopViewState: State<AreaTopScreenState>,
    private val viewModel: HomeViewModel,
    private val onDestinationClick: (AreaTopAction) -> Unit,
    private val onPromotionBannerClick: (String) -> Unit,
) {
    /**
     * Called once per composition of the item. `placeName`, when set, takes precedence over the
     * state's `areaName`. For example, with `placeName` null and `areaName` "X", the header and
     * the provider list both get "X". If both are null, they get an empty string.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Receives the caller's `modifier` unchanged. The list sections below add full width and
        // padding on top of that same `modifier`.
        AreaTopSearchView(
            heroImage = areaTopViewState.value.heroImage,
            placeName = placeName ?: areaTopViewState.value.areaName.orEmpty(),
            chooseDestination = chooseDestination,
            chooseDate = chooseDate,
            chooseGuest = chooseGuest,
            search = search,
            filter = areaTopViewState.value.filter,
            modifier = modifier,
            onNavigationBack = onNavigationBack,
        )

        // Uses a fresh `Modifier`, not the caller's `modifier`. When `areaTopECState` is null, the
        // banner receives null.
        WideBannerView(
            wideBanner = areaTopECState.value?.wideBanner,
            modifier = Modifier,
            onWideBannerClick = onWideBannerClick
        )

        RecommendedProviderListView(
            list = areaTopViewState.value.recommendedProviderList,
            placeName = placeName ?: areaTopViewState.value.areaName.orEmpty(),
            onProviderClick = onProviderClick,
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 24.dp,
                    bottom = 0.dp
                ),
        )

        // `title` has no `orEmpty` fallback, so it stays null when both `placeName` and `areaName`
        // are null.
        RecommendedAreaListView(
            list = areaTopViewState.value.recommendedAreaList,
            title = placeName ?: areaTopViewState.value.areaName,
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 24.dp,
                    bottom = 0.dp
                ),
            hasExtraRightMargin = false,
            onDestinationClick = { name, pathId, category ->
                viewModel.updateRecommendedInfo(
                    keyword = name,
                    pathId = pathId,
                    lat = null,
                    lng = null
                )
                onDestinationClick(
                    viewModel.getCategoryBasedNavigationForTopPage(
                        pathId = pathId,
                        placeName = name,
                        category = category
                    )
                )
            },
            onAllDestinationClick = onAllDestinationClick,
            imageRes = R.drawable.img_area_top_popular_areas_fallback
        )

        // `list` is null whenever `areaTopECState` or its article list is null.
        AreaArticleBannerListView(
            list = areaTopECState.value?.articleBannerList,
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    top = 24.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            onArticleBannerClick = onArticleBannerClick
        )

        // The promotion section is composed only when a promotion list exists. Unlike the sections
        // above, it has no start padding and keeps 16dp at the end.
        areaTopECState.value?.promotionBannerList?.let { promotions ->
            PromotionBannerListView(
                list = promotions,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        top = 24.dp,
                        start = 0.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    ),
                onPromotionBannerClick = onPromotionBannerClick
            )
        }

        // The handlers are built anew from `mailSubscriptionsViewModel` on every composition of
        // this item. The padding starts from a plain `Modifier`.
        SubscriptionsView(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 0.dp
            ),
            uiState = mailSubscriptionsViewModel.uiState,
            onSubscriptionChangeHandler = SubscribeMemberAction(mailSubscriptionsViewModel),
            onSubscriptionClickHandler = SubscribeGuestAction(mailSubscriptionsViewModel),
        )

        // Leaves a 36dp full-width gap after the subscription form at the end of the item.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
        )
    }
}
