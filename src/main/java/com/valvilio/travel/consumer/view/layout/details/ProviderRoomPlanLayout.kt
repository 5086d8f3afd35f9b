package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.common.viewModels.detail.ProviderPlansState
import com.valvilio.common.viewModels.detail.SimilarProvidersState

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProviderRoomLayout(
    modifier: Modifier = Modifier,
    viewModel: HotelViewModel,
    onFilterClicked: (List<ProviderFilter>) -> Unit,
    onDateClicked: (DateUpdate) -> Unit,
    onGuestClicked: () -> Unit,
    onRoomClicked: (Item) -> Unit,
    onPlanClicked: (plan: PlanOfItem, item: String, base: Int, min: Int, max: Int) -> Unit,
    chooseDate: () -> Unit,
    changeDate: (DateUpdate) -> Unit,
    reserve: (filter: Filter, planOfItem: PlanOfItem, item: Item) -> Unit,
    onCouponClicked: (plan: Price.SalesPromotion, Price.SalesPromotion) -> Unit,
    onSimilarProviderClicked: (Provider) -> Unit,
    sendRatItemPlanCount: (Int) -> Unit,
    sendRatSalesPromotionIds: (List<String>) -> Unit,
    sendRatRoomIdList: (List<String>) -> Unit,
    sendRatSearchCondition: (List<String>) -> Unit,
    sendItemAccomodationType: (List<String>) -> Unit,
    sendOrAndRatType: (List<String>) -> Unit,
    sendItemPriceList: (List<Double>) -> Unit,
    onBookmarkClicked: (Provider, Boolean) -> Unit,
    providerType: String
) {
    val userType by viewModel.userType.collectAsState()
    val filter by viewModel.getFilterData.observeAsState()
    val planFilter by viewModel.planFilters.observeAsState()
    val itemPlanState by viewModel.itemPlanSummaries.observeAsState(
        ProviderPlansState.Loading
    )
    val itemPlanSummaries = remember { mutableStateOf<ItemPlanSummaries?>(null) }
    val itemPlanSummariesFullyLoaded = remember { mutableStateOf(false) }
    val couponDetails = remember { mutableStateOf<List<Pair<String, String>>?>(null) }
    val similarProviders by viewModel.similarProvidersRooms.observeAsState(
        SimilarProvidersState.Loading
    )
    val scrollState = rememberLazyListState()
    val firstItemOffset by remember {
        derivedStateOf { scrollState.firstVisibleItemScrollOffset }
    }
    // Room items are the only list entries keyed by a Pair.
    val currentRoomKey by remember {
        derivedStateOf {
            scrollState.layoutInfo.visibleItemsInfo.firstOrNull {
                it.key is Pair<*, *>
            }?.key as? Pair<*, *>
        }
    }
    val currentItemSize by remember {
        derivedStateOf {
            // This is 0 when no room row is visible.
            scrollState.layoutInfo.visibleItemsInfo.firstOrNull { it.key is Pair<*, *> }?.size
                ?: 0
        }
    }
    // Density scales this threshold, so 168dp becomes 336px at a density of 2.0.
    val headerFilterThreshold = with(LocalDensity.current) { 168.dp.toPx() }
    val isExpanding = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // The same key names the coupon row and is passed to the header, so both must use this value.
    val couponExpandingDetailKey = "EmbeddedCouponDetails"

    LaunchedEffect(itemPlanState) {
        if (itemPlanState is ProviderPlansState.Loaded) {
            val data = (itemPlanState as ProviderPlansState.Loaded).plans
            // Null items are reported as a count of 0.
            sendRatItemPlanCount(data.items?.size ?: 0)
            // Only plans with sales promotions are kept, so the non-null assertion below holds.
            val salesPromotionIds = data.items.orEmpty().flatMap { item ->
                item.plans.filter { it.price.salesPromotions != null }
                    .flatMap { plan -> plan.price.salesPromotions!!.map { it.id } }
            }
            sendRatSalesPromotionIds.invoke(salesPromotionIds)
            val roomIdList = data.items.orEmpty().flatMap { item ->
                item.plans.map { it.itemRatePlanId }
            }
            sendRatRoomIdList.invoke(roomIdList)
            itemPlanSummaries.value = data
            itemPlanSummariesFullyLoaded.value = true
            val itemPriceList = data.items.orEmpty().flatMap { item ->
                item.plans.map { it.price.base }
            }
            sendItemPriceList.invoke(itemPriceList)
            val accomodationTypeGroup =
                data.filters.filterIsInstance<GroupItem>().filter {
                    // Accommodation types are found only by this exact group name.
                    it.groupName == "Accommodation Type"
                }
            val accomodationTypeList = accomodationTypeGroup.map {
                it.features.orEmpty()
            }.flatMap { it }.map { it.managementName }
            sendItemAccomodationType.invoke(accomodationTypeList)
        }
    }

    LaunchedEffect(filter) {
        filter?.couponPlan?.id?.let {
            viewModel.getCampaignCouponDetail(
                it
            ).asFlow().collect {
                val details =
                    it.couponDetails.first().details
                couponDetails.value =
                    details.map { couponDetail ->
                        couponDetail.title to couponDetail.description
                    }
            }
        }
    }

    LaunchedEffect(planFilter) {
        planFilter?.apply {
            val list = this.filterIsInstance<GroupItem>().flatMap {
                it.features.orEmpty()
            }
            val selected = list.filter { it.selected }.map { it.managementName }
            sendRatSearchCondition.invoke(selected)
        }
        // This runs even when planFilter is null, so "x" is still sent while the search condition
        // is not.
        val selectedFilters = planFilter.orEmpty().filterIsInstance<GroupItem>().flatMap {
            it.features.orEmpty()
        }
        val featuresList = selectedFilters.filter { it.selected }

        // "x": nothing selected, "o": selections within one feature, "a": across several features
        val rateType = when {
            featuresList.isEmpty() -> listOf("x")
            // "o" needs every selected feature to share one featureId. For example, two options
            // under one featureId give "o", and options under two featureIds give "a".
            featuresList.groupBy { it.featureId }.size == 1 -> listOf("o")
            else -> listOf("a")
        }
        sendOrAndRatType(rateType)
    }

    LazyColumn(modifier = modifier, state = scrollState) {
        stickyHeader {
            ProviderRoomCoordinator(
                scrollState.firstVisibleItemIndex,
                firstItemOffset,
                currentItemSize,
                headerFilterThreshold,
                currentRoomKey,
                couponExpandingDetailKey,
                filter,
                itemPlanSummaries.value,
                onFilterClicked,
                onDateClicked,
                onGuestClicked,
                planFilter
            )
        }
        couponDetails.value?.let {
            // The coupon row exists only after coupon details arrive, so the room rows' indices
            // shift by one once it appears.
            item(couponExpandingDetailKey) {
                EmbeddedCouponDetails(details = it, isExpanding, viewModel)
            }
        }

        when {
            // Rooms appear only once a Loaded state has filled itemPlanSummaries. A later Loading
            // state brings the placeholder back even though the earlier summaries are still held.
            itemPlanState !is ProviderPlansState.Loading && itemPlanSummariesFullyLoaded.value -> {
                val items = itemPlanSummaries.value?.items
                if (!items.isNullOrEmpty()) {
                    // Each room's key is the pair of its index and item id. currentRoomKey and
                    // currentItemSize find room rows only by a Pair key, so a key of any other
                    // type stops the header from tracking rooms.
                    itemsIndexed(items = items, key = { index, item: Item -> index to item.id }) { _, item ->
                        ProviderRoomItem(
                            item,
                            onPlanClicked,
                            chooseDate,
                            reserve,
                            onCouponClicked,
                            providerType,
                            viewModel,
                            userType,
                            filter,
                            onRoomClicked,
                            coroutineScope,
                            scrollState
                        )
                    }
                    // The footer follows the last room and has no Pair key, so it is never taken
                    // for a room.
                    item {
                        ProviderRoomFooter(items)
                    }
                } else {
                    item {
                        SimilarProviders(
                            changeDate, filter, onSimilarProviderClicked, onBookmarkClicked,
                            similarProviders
                        )
                    }
                }
            }

            else -> item {
                LoadingPlaceholder()
            }
        }
    }
}
