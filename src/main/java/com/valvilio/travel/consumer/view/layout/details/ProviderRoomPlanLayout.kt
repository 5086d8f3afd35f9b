/*
 * Draws the room-and-plan list of a provider's detail screen as a single lazy column, and reports
 * values derived from the loaded plans and the plan filters through callbacks. ProviderRoomLayout
 * observes the view model's user type, filter, plan filters, plan summaries and similar providers.
 * It copies loaded summaries into remembered state, then fills the list with a sticky header, an
 * optional coupon entry, one entry per room, and either a translation footer or similar-provider
 * content. ItemPlanLayout draws one plan card and picks PriceInboundLayout or PriceO2OLayout by
 * provider type. Both price blocks share the promotion, payment, tax, point and reserve-button
 * composables defined below. The reserve button needs dates in the filter; without them it derives
 * default dates, updates the view model calendar and reserves with a copied filter.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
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
import com.valvilio.common.viewModels.detail.CouponDetailState
import com.valvilio.common.viewModels.detail.SimilarProvidersState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.valvilio.travel.consumer.R
import kotlin.Pair
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.getBedTypeWithBedSize
import com.valvilio.common.entities.common.getDirectBedTypeWithBedSize
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.view.ExpandableColumn
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.layout.common.BedTag
import com.valvilio.travel.consumer.view.mediapager.MediaPager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import coil.transform.RoundedCornersTransformation
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.designsystem.TravelTextIconPosition
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.valvilio.common.entities.common.isCashOnly
import kotlin.collections.getOrNull
import com.valvilio.common.binding.getUnitPrice
import androidx.annotation.StringRes
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.Dp
import com.valvilio.common.utils.UtilDate
import com.valvilio.travel.consumer.designsystem.component.TravelFilledButton
import com.valvilio.travel.consumer.style.attentionRed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import com.valvilio.common.entities.details.PaymentMethod
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.valvilio.travel.consumer.designsystem.component.TravelOutlinedButton
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons

/**
 * Entry composable for the room list. Every send* callback is invoked from a LaunchedEffect keyed
 * on observed state, so each fires again whenever its key changes, not once per screen. Rooms are
 * listed only after a Loaded plan state has been copied into local state; until then a single
 * loading entry is shown below the header.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProviderRoomLayout(
    modifier: Modifier = Modifier,
    viewModel: HotelViewModel,
    onFilterClicked: (List<ProviderFilter>?) -> Unit,
    onDateClicked: (DateUpdate?) -> Unit,
    onGuestClicked: () -> Unit,
    onRoomClicked: (Item) -> Unit,
    onPlanClicked: (plan: PlanOfItem, item: String, base: Int, min: Int, max: Int) -> Unit,
    chooseDate: () -> Unit,
    changeDate: (DateUpdate?) -> Unit,
    reserve: (filter: Filter, planOfItem: PlanOfItem, item: Item) -> Unit,
    onCouponClicked: (plan: Price.SalesPromotion?, Price.SalesPromotion?) -> Unit,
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
    // userType is a flow collected as state, while the other view model sources are LiveData
    // observed as state; a change in any of them recomposes this function.
    val userTypeState = viewModel.userType.collectAsState()
    // filterState and planFilterState are handed whole, as State objects, to the header and room
    // entries, while the delegated filter and planFilter values key the LaunchedEffects below.
    val filterState = viewModel.getFilterData.observeAsState()
    val filter by filterState
    val planFilterState = viewModel.planFilters.observeAsState()
    val planFilter by planFilterState
    // Holds Loading until the LiveData from getItemPlanSummaries emits; this value keys the first
    // LaunchedEffect and takes part in choosing the list branch.
    val itemPlanState by viewModel.getItemPlanSummaries().observeAsState(
        ProviderPlansState.Loading
    )
    // Local copy of the last loaded summaries, written by the first LaunchedEffect when a Loaded
    // state arrives; nothing here clears it when the state goes back to Loading.
    val itemPlanSummaries = remember { mutableStateOf<ItemPlanSummaries?>(null) }
    // Set to true once a Loaded state has been copied; nothing in this function sets it back to
    // false.
    val itemPlanSummariesFullyLoaded = remember { mutableStateOf(false) }
    // Null until coupon details are collected; while null, no coupon entry is added to the list.
    val couponDetails = remember { mutableStateOf<List<Pair<String, String>>?>(null) }
    val similarProviders = viewModel.similarProvidersRooms.observeAsState(
        SimilarProvidersState.Loading
    )
    // One list state shared by the LazyColumn, the sticky header and every room entry, so all of
    // them see the same scroll position.
    val scrollState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the offset value itself changes, not on
    // every layout pass.
    val firstItemOffset = remember {
        derivedStateOf { scrollState.firstVisibleItemScrollOffset }
    }
    // Room items are the only list entries keyed by a Pair.
    val currentRoomKey = remember {
        derivedStateOf {
            scrollState.layoutInfo.visibleItemsInfo.firstOrNull {
                it.key is Pair<*, *>
            }?.key as? Pair<*, *>
        }
    }
    // Pixel height of the first visible room row, or 0 when none is visible, for example while
    // only the header and coupon entry are on screen.
    val currentItemSize = remember {
        derivedStateOf {
            scrollState.layoutInfo.visibleItemsInfo.firstOrNull { it.key is Pair<*, *> }?.size
                ?: 0
        }
    }
    // Converted with the current density, so 168.dp becomes 504 px at a density of 3.
    val headerFilterThreshold = with(LocalDensity.current) { 168.dp.toPx() }
    // Expand flag owned here and handed to the coupon entry, so its value survives recompositions
    // of that entry.
    val isExpanding = remember { mutableStateOf(false) }
    // Scope tied to this composition and handed to room entries; its coroutines are cancelled when
    // this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Used both as the coupon entry's key and as a header argument, so both refer to the same list
    // key.
    val couponExpandingDetailKey = "EmbeddedCouponDetails"

    // Runs again on every plan state change but acts only on Loaded. It sends the item count,
    // promotion ids and plan ids, stores the summaries and sets the loaded flag, then sends plan
    // prices and accommodation type names.
    LaunchedEffect(itemPlanState) {
        if (itemPlanState is ProviderPlansState.Loaded) {
            // The explicit cast is needed because itemPlanState is a delegated property, which
            // Kotlin does not smart cast after the is check.
            val data = (itemPlanState as ProviderPlansState.Loaded).plans
            // Counts rooms, not plans: two rooms with three plans each send 2, and a null items
            // list sends 0.
            sendRatItemPlanCount(data.items?.size ?: 0)
            // The filter keeps only plans whose salesPromotions is non-null, which the !! below
            // relies on; a plan with two promotions contributes both ids, so ids can repeat across
            // plans.
            val salesPromotionIds = data.items.orEmpty().flatMap { item ->
                item.plans.filter { it.price.salesPromotions != null }
                    .flatMap { plan -> plan.price.salesPromotions!!.map { it.id } }
            }
            sendRatSalesPromotionIds.invoke(salesPromotionIds)
            // One entry per plan, in room-then-plan order, so two rooms with three plans each give
            // six ids.
            val roomIdList = data.items.orEmpty().flatMap { item ->
                item.plans.map { it.itemRatePlanId }
            }
            sendRatRoomIdList.invoke(roomIdList)
            // These two writes switch the list from the loading entry to the room entries or the
            // similar-provider content.
            itemPlanSummaries.value = data
            itemPlanSummariesFullyLoaded.value = true
            // Base prices in the same room-then-plan order as roomIdList, one per plan.
            val itemPriceList = data.items.orEmpty().flatMap { item ->
                item.plans.map { it.price.base }
            }
            sendItemPriceList.invoke(itemPriceList)
            // Only group filters whose name equals this exact literal count; filters that are not
            // GroupItem are dropped first.
            val accomodationTypeGroup =
                data.filters.filterIsInstance<GroupItem>().filter {
                    it.groupName == "Accommodation Type"
                }
            // Every feature's managementName in those groups is sent, selected or not, unlike the
            // search condition sent from the plan filter effect.
            val accomodationTypeList = accomodationTypeGroup.map {
                it.features.orEmpty()
            }.flatMap { it }.map { it.managementName }
            sendItemAccomodationType.invoke(accomodationTypeList)
        }
    }

    // Each filter change cancels the previous collection and starts a new one. Without a coupon
    // plan id nothing is collected, and couponDetails keeps its last value.
    LaunchedEffect(filter) {
        filter?.couponPlan?.id?.let {
            // The LiveData is turned into a flow and collected with a CouponDetailCollector that
            // is given the couponDetails state; collect suspends for as long as this effect stays
            // active.
            viewModel.getCampaignCouponDetail(
                it
            ).asFlow().collect(CouponDetailCollector(couponDetails))
        }
    }

    // Runs on every plan filter change and reports both the selected feature names and a
    // one-letter combination type.
    LaunchedEffect(planFilter) {
        // Runs only for a non-null planFilter, so a null value sends no search condition, while
        // the combination type below is still sent as "x".
        planFilter?.apply {
            val list = this.filterIsInstance<GroupItem>().flatMap {
                it.features.orEmpty()
            }
            // Only selected features count: with feature A selected and B not, only A's
            // managementName is sent.
            val selected = list.filter { it.selected }.map { it.managementName }
            sendRatSearchCondition.invoke(selected)
        }
        val selectedFilters = planFilter.orEmpty().filterIsInstance<GroupItem>().flatMap {
            it.features.orEmpty()
        }
        // Worked example: two selected features sharing featureId 7 form one group and give "o";
        // featureIds 7 and 9 form two groups and give "a"; no selection gives "x".
        val featuresList = selectedFilters.filter { it.selected }

        // "x": nothing selected, "o": selections within one feature, "a": across several features
        val rateType = when {
            featuresList.isEmpty() -> listOf("x")
            featuresList.groupBy { it.featureId }.size == 1 -> listOf("o")
            else -> listOf("a")
        }
        sendOrAndRatType(rateType)
    }

    // Entry order is the sticky header, the optional coupon entry, then either rooms with a
    // footer, similar-provider content, or a loading entry.
    LazyColumn(modifier = modifier, state = scrollState) {
        // Stays pinned while the list scrolls; it gets State objects, not values, so it can read
        // them while it composes.
        stickyHeader {
            ProviderRoomLayoutStickyHeader(
                scrollState,
                onFilterClicked,
                onDateClicked,
                onGuestClicked,
                headerFilterThreshold,
                couponExpandingDetailKey,
                filterState,
                planFilterState,
                itemPlanSummaries,
                firstItemOffset,
                currentItemSize,
                currentRoomKey
            )
        }
        // Added only while couponDetails is non-null, under the shared coupon key.
        couponDetails.value?.let {
            item(couponExpandingDetailKey) {
                ProviderRoomLayoutItem(couponDetails = it, isExpanding, viewModel)
            }
        }

        when {
            // Both checks are needed: a non-Loading state that arrives before any Loaded state was
            // copied still shows the loading entry.
            itemPlanState !is ProviderPlansState.Loading && itemPlanSummariesFullyLoaded.value -> {
                val items = itemPlanSummaries.value?.items
                // A null or empty items list goes to the similar-provider branch instead of
                // rendering rooms.
                if (!items.isNullOrEmpty()) {
                    // Each room's key is the pair of its index and item name. currentRoomKey and
                    // currentItemSize find room rows only by a Pair key, so a key of any other
                    // type stops the header from tracking rooms.
                    itemsIndexed(items = items, key = ProviderRoomLayoutItemName) { index, _ ->
                        ProviderRoomLayoutRoomItem(
                            items,
                            onPlanClicked,
                            chooseDate,
                            reserve,
                            onCouponClicked,
                            providerType,
                            viewModel,
                            userTypeState,
                            filterState,
                            onRoomClicked,
                            coroutineScope,
                            scrollState
                        )(this, index)
                    }
                    // ProviderRoomLayoutRoomItem and ProviderRoomLayoutGoogleTranslation return
                    // content lambdas, which are invoked with the item scope (and, for rooms, the
                    // index); this footer follows the last room.
                    item {
                        ProviderRoomLayoutGoogleTranslation(items)(this)
                    }
                } else {
                    // With no rooms, similar providers are offered together with a change-date
                    // action.
                    item {
                        ProviderRoomLayoutSimilarContent(
                            changeDate, filterState, onSimilarProviderClicked, onBookmarkClicked,
                            similarProviders
                        )(this)
                    }
                }
            }

            else -> item(content = ProviderRoomPlanLoadingItem)
        }
    }
}

// Small state read and write helpers for the room plan layout, and the Google translation
// content composable that draws a centred translate icon in a row.

internal fun readPlanSummaries(state: MutableState<ItemPlanSummaries?>) = state.value

private fun readFlag(state: MutableState<Boolean>) = state.value

private fun writeFlag(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

private fun readPairs(state: MutableState<List<Pair<String, String>>>) = state.value

internal fun readOtherFlag(state: MutableState<Boolean>) = state.value

internal fun writeOtherFlag(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

/**
 * Full-width row that centres one drawable horizontally, with 8 dp above and 16 dp below it.
 */
@Composable
fun GoogleTranslationContent() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Tint Unspecified draws the drawable in its own colours instead of the current content
        // colour.
        Icon(
            painter = painterResource(R.drawable.ic_translate_copyright),
            contentDescription = "",
            modifier =
                Modifier.padding(
                    top = 8.dp,
                    bottom = 16.dp,
                ),
            tint = Color.Unspecified,
        )
    }
}

/**
 * Renders one room: media, name, tags, area and capacity, then its plans behind a show-more
 * toggle, then a divider. Tapping the media or the name calls onRoomClicked. Each plan's callbacks
 * are wrapped so that onPlanClicked also receives the room's id and reserve also receives the room
 * itself.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RoomListItem(
    modifier: Modifier,
    isLogin: Boolean,
    item: Item,
    filter: Filter?,
    onRoomClicked: () -> Unit,
    onPlanClicked: (plan: PlanOfItem, roomId: String, minCheckInTime: Int, maxCheckinTime: Int, maxCheckoutTime: Int) -> Unit,
    chooseDate: () -> Unit,
    reserve: (filter: Filter, plan: PlanOfItem, roomDetail: Item) -> Unit,
    onCouponClicked: (detail: Price.SalesPromotion?, plan: Price.SalesPromotion?) -> Unit,
    onShowMoreCollapsed: () -> Unit,
    providerType: String,
    viewModel: HotelViewModel,
) {
    // Per-room expand state, kept across recompositions but reset when the entry leaves
    // composition, for example after scrolling far out of the lazy list.
    var showMorePlans by remember {
        mutableStateOf(false)
    }
    Column(modifier.fillMaxWidth()) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            // The aspect ratio derives the pager's height from its full width.
            MediaPager(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.7772021f),
                item.media
            ) { onRoomClicked() }
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable { onRoomClicked() },
                color = TravelTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold)
            )
            FlowRow(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
            ) {
                // A null smokingAllowed shows no tag; true and false pick one of two fixed labels.
                item.smokingAllowed?.let {
                    TravelSurface(
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(1.dp, TravelTheme.colors.primaryText),
                        modifier = Modifier.padding(bottom = 8.dp)
                    ) {
                        Text(text = if (it) "喫煙" else "禁煙")
                    }
                }
                // Bed sizes are copied into BedSize values carrying name, amount and
                // logicGroupNumber before being turned into text.
                if (item.bedSizes.isNotEmpty()) {
                    val bedSizes = item.bedSizes.map { bedSize ->
                        BedSize(
                            name = bedSize.name,
                            amount = bedSize.amount,
                            logicGroupNumber = bedSize.logicGroupNumber
                        )
                    }
                    // Direct provider types format bed text without resources, while other types
                    // pass the context's resources. An empty result draws no BedTag.
                    val bedSize = if (UtilUIComponents.isDirectProviderType(providerType)) {
                        bedSizes.getDirectBedTypeWithBedSize(true)
                    } else {
                        val resources = LocalContext.current.resources
                        bedSizes.getBedTypeWithBedSize(resources)
                    }
                    if (bedSize.isNotEmpty()) {
                        BedTag(bedSize)
                    }
                }
                // A null view means no tag; otherwise the view's text is shown.
                item.view?.let {
                    TravelSurface(
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(1.dp, TravelTheme.colors.primaryText),
                        modifier = Modifier.padding(bottom = 8.dp)
                    ) {
                        Text(text = it.text)
                    }
                }
            }
            Row(modifier = Modifier.padding(top = 8.dp)) {
                // Area is formatted by CurrencyUtils.formatNumber and followed by the unit after a
                // space; a null roomSize draws no area label.
                item.roomSize?.let {
                    TravelTextWithIcon(
                        modifier = Modifier.padding(end = 8.dp),
                        text = {
                            Text(
                                text = "${CurrencyUtils.formatNumber(it.area)} ${it.unit}",
                                color = TravelTheme.colors.primaryText,
                                style = TravelTheme.typography.body2
                            )
                        },
                        icon = {
                            Icon(Icons.Default.Home, contentDescription = null)
                        }
                    )
                }
                val maxGuestNumber = item.capacity.maxGuests
                val minGuestNumber = item.capacity.minGuests
                // getCapacity receives the minimum and maximum guests and may return null, in
                // which case no capacity label is drawn.
                val capacityString = UiUtils.getCapacity(LocalContext.current, minGuestNumber, maxGuestNumber)
                capacityString?.let {
                    TravelTextWithIcon(
                        text = {
                            Text(
                                text = capacityString,
                                color = TravelTheme.colors.primaryText,
                                style = TravelTheme.typography.body2
                            )
                        },
                        icon = {
                            Icon(Icons.Default.Person, contentDescription = null)
                        }
                    )
                }
            }
            // Plan
            ExpandableColumn(
                modifier = modifier.fillMaxWidth(),
                items = item.plans,
                displayItems = 2,
                expanded = showMorePlans,
                showMore = {
                    ShowMoreButton(
                        expanded = showMorePlans,
                        remainingItems = item.plans.size - 2,
                        onClick = {
                            if (showMorePlans) {
                                // Collapsing calls onShowMoreCollapsed before the toggle flips,
                                // and expanding calls nothing extra. The remaining count is
                                // plans.size - 2, so five plans show 3, and two or fewer plans
                                // give zero or less.
                                onShowMoreCollapsed()
                            }
                            showMorePlans = !showMorePlans
                        }
                    )
                }
            ) { plan: PlanOfItem ->
                ItemPlanLayout(
                    isLogin = isLogin,
                    plan = plan,
                    modifier = Modifier.padding(top = 16.dp),
                    filter = filter,
                    night = getNightAmount(filter),
                    guest = getGuestAmount(filter),
                    room = UtilUIComponents.getRoomCounts(filter?.quantityList),
                    toPlanDetails = { minCheckInTime, maxCheckinTime, maxCheckoutTime ->
                        onPlanClicked(plan, item.id, minCheckInTime, maxCheckinTime, maxCheckoutTime)
                    },
                    chooseDate = chooseDate,
                    reserve = { filter: Filter, plan: PlanOfItem ->
                        reserve(filter, plan, item)
                    },
                    onCouponClicked = onCouponClicked,
                    providerType = providerType,
                    viewModel = viewModel
                )
            }
        }
        // Closes every room entry, including the last one, with 16 dp below.
        Divider(
            Modifier.padding(top = 8.dp, bottom = 16.dp),
            color = TravelTheme.colors.borderLight
        )
    }
}

/**
 * Card for one plan. Inside the padded column come the header row, an optional member-only badge,
 * highlights, hotel payment info for non-direct types, a divider and the price block chosen by
 * isDirectProviderType. The coupon bar sits outside that column, so it spans the card's full width
 * without padding.
 */
@Composable
fun ItemPlanLayout(
    isLogin: Boolean,
    plan: PlanOfItem,
    modifier: Modifier,
    filter: Filter?,
    night: Int,
    guest: Int,
    room: Int,
    toPlanDetails: (Int, Int, Int) -> Unit,
    chooseDate: () -> Unit,
    reserve: (Filter, PlanOfItem) -> Unit,
    onCouponClicked: (Price.SalesPromotion?, Price.SalesPromotion?) -> Unit,
    providerType: String,
    viewModel: HotelViewModel
) {
    TravelSurface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, TravelTheme.colors.borderMedium),
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Direct providers show the plan's first picture next to its name
                        if (providerType == ProviderType.DIRECT.value) {
                            // This branch compares providerType with the DIRECT value directly
                            // instead of calling isDirectProviderType. With no media, a null url
                            // is passed to CoilImage.
                            CoilImage(
                                plan.media.firstOrNull()?.url,
                                Modifier.size(84.dp, 56.dp).clip(RoundedCornerShape(4.dp)).clickable { toPlanDetails(night, guest, room) },
                            )
                            // A Spacer with start padding only gives 11 dp of width between image
                            // and text.
                            Spacer(Modifier.padding(start = 11.dp))
                        }
                        Column {
                            // Tapping the name, like tapping the image, calls toPlanDetails with
                            // the night, guest and room counts.
                            Text(
                                text = plan.name,
                                modifier = Modifier.clickable { toPlanDetails(night, guest, room) },
                                color = TravelTheme.colors.primaryText,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TravelTheme.typography.header6.copy(fontWeight = FontWeight.Bold)
                            )
                            // Drawn only for a non-null count: 3 selects the plural form for 3 and
                            // replaces number_of_rooms_available with "3".
                            plan.availabilityCount?.let { count ->
                                Text(
                                    text = quantityStringResource(
                                        R.plurals.Provider_Info_Room_List_Plan_Info_Urgency_message,
                                        count
                                    ).replace("number_of_rooms_available" to count.toString()),
                                    color = TravelTheme.colors.critical,
                                    style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
                                )
                            }
                        }
                    }
                    // Member-only plans get the badge 8 dp below the header row.
                    if (plan.hasMemberOnly) {
                        Spacer(Modifier.height(8.dp))
                        MemberOnlyLayout()
                    }
                    HighLightFeatureListLayout(plan, providerType)
                    // Non-direct types add the payment and non-refundable badges under the
                    // highlights.
                    if (!UtilUIComponents.isDirectProviderType(providerType)) {
                        HotelInfoLayout(plan)
                    }
                    Divider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = TravelTheme.colors.borderLight
                    )
                    // getOrNull yields null for a missing index or a null list, so plans with one
                    // promotion or none pass nulls to the price blocks.
                    val promotion1: Price.SalesPromotion? = plan.price.salesPromotions?.getOrNull(0)
                    val promotion2: Price.SalesPromotion? = plan.price.salesPromotions?.getOrNull(1)
                    if (UtilUIComponents.isDirectProviderType(providerType)) {
                        PriceInboundLayout(
                            isLogin,
                            plan,
                            filter,
                            night,
                            guest,
                            promotion1,
                            promotion2,
                            chooseDate,
                            reserve,
                            viewModel
                        )
                    } else {
                        PriceO2OLayout(
                            isLogin,
                            plan,
                            filter,
                            night,
                            guest,
                            room,
                            promotion1,
                            promotion2,
                            chooseDate,
                            reserve,
                            viewModel
                        )
                    }
                }
                // The coupon bar needs both a non-null promotion list and a non-null status text
                // from getCouponStatus; tapping it passes the same first two promotions as the
                // price block.
                plan.price.salesPromotions?.let { salesPromotions ->
                    val couponStatus = UtilUIComponents.getCouponStatus(
                        LocalContext.current,
                        salesPromotions,
                        providerType
                    )
                    if (couponStatus != null) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(TravelTheme.colors.secondaryVariant)
                                .clickable {
                                    onCouponClicked(
                                        plan.price.salesPromotions?.getOrNull(0),
                                        plan.price.salesPromotions?.getOrNull(1)
                                    )
                                },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) makes the status text take the remaining width, which
                            // pushes the second element to the row's end.
                            TravelTextWithIcon(
                                Modifier
                                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                                    .weight(1f),
                                { Text(text = couponStatus) },
                                { }
                            )
                            TravelTextWithIcon(
                                Modifier.padding(top = 8.dp, end = 16.dp, bottom = 8.dp),
                                { },
                                { },
                                TravelTextIconPosition.Trailing
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Price block for direct providers, built with ConstraintLayout under the promotions. The left
 * column holds the payment note, stay text, tax note, total and struck base price. The reserve
 * button is centred vertically on the right, with the no-account and point notes below it.
 */
@Composable
fun PriceInboundLayout(
    isLogin: Boolean,
    plan: PlanOfItem,
    filter: Filter?,
    night: Int,
    guest: Int,
    mainPromotion: Price.SalesPromotion?,
    subPromotion: Price.SalesPromotion?,
    chooseDate: () -> Unit,
    reserve: (Filter, PlanOfItem) -> Unit,
    viewModel: HotelViewModel
) {
    // A missing points object counts as 0, which hides the point note.
    val points = plan.points?.amount ?: 0
    val paymentMethods = plan.paymentMethods
    PromotionLayout(mainPromotion, subPromotion, paymentMethods)
    Spacer(Modifier.padding(vertical = 2.dp))
    ConstraintLayout(
        Modifier.fillMaxWidth()
    ) {
        // Destructuring createRefs gives one reference per constrained composable.
        val (message, stay, consumptionTax, totalPrice, basePrice, button, newAccount, pointLayout) = createRefs()
        // The barrier sits at the higher of the no-account note's top and the payment note's top;
        // the point note hangs from it.
        val barrier = createTopBarrier(newAccount, message)
        val paymentRestrictionFeature = plan.paymentRestrictionFeature
        // Text is empty without a restriction. The cash-only icon is used only when a restriction
        // exists and isCashOnly returns true; otherwise the credit card icon is used.
        PaymentLayout(
            paymentRestrictionFeature?.text ?: "",
            if (paymentRestrictionFeature != null && paymentRestrictionFeature.isCashOnly()) com.valvilio.common.R.drawable.ic_price_cash_only else R.drawable.ic_credit_card_outlined,
            Modifier.constrainAs(message) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(button.start)
                height = Dimension.wrapContent
                width = Dimension.fillToConstraints
                // Gone collapses the note, so the stay text linked to its bottom moves up to the
                // parent's top.
                visibility = if (plan.paymentRestrictionFeature?.text.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            }
        )

        // Example: night 2 and guest 3 give the two-night plural with Length_of_stay replaced by
        // "2", the per-room text, and the three-guest plural with Number_of_guests replaced by
        // "3", joined by " | ".
        val nights =
            quantityStringResource(R.plurals.Provider_List_Search_Results_Nights, night).replace(
                "Length_of_stay" to night.toString()
            ) + " | " + stringResource(R.string.Provider_List_Search_Results_Per_Room) + " | " + quantityStringResource(
                R.plurals.Provider_List_Search_Guests,
                guest
            ).replace("Number_of_guests" to guest.toString())
        Text(
            text = nights,
            modifier = Modifier.constrainAs(stay) {
                top.linkTo(message.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                height = Dimension.wrapContent
                width = Dimension.fillToConstraints
            },
            color = TravelTheme.colors.secondaryText,
            style = TravelTheme.typography.caption1
        )
        ConsumptionTaxLayout(plan, modifier = Modifier.constrainAs(consumptionTax) {
            top.linkTo(stay.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.wrapContent
            width = Dimension.fillToConstraints
        })

        // total is shown when the first or the second promotion is a discount; otherwise,
        // including when there are no promotions, base is shown.
        val total =
            if (plan.price.salesPromotions?.getOrNull(0)
                    ?.isDiscount() == true
            ) plan.price.total
            else if (plan.price.salesPromotions?.getOrNull(
                    1
                )?.isDiscount() == true
            ) plan.price.total
            else plan.price.base
        Text(
            text = CurrencyUtils.formatNumberWithCurrency(total),
            modifier = Modifier.constrainAs(totalPrice) {
                top.linkTo(consumptionTax.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                height = Dimension.wrapContent
                width = Dimension.fillToConstraints
            },
            color = TravelTheme.colors.primaryText,
            style = TravelTheme.typography.header4.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        Row(
            modifier = Modifier.constrainAs(basePrice) {
                top.linkTo(totalPrice.bottom)
                start.linkTo(parent.start)
                height = Dimension.wrapContent
                width = Dimension.wrapContent
                // The struck base price appears only when total is below base, for example base
                // 12000 with total 10000; equal values hide the whole row.
                visibility = if (plan.price.total < plan.price.base) Visibility.Visible else Visibility.Gone
            },
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Text(
                text = CurrencyUtils.formatNumberWithCurrency(plan.price.base.toString()),
                modifier = Modifier.align(Alignment.Bottom),
                color = TravelTheme.colors.critical,
                style = TravelTheme.typography.caption1,
                textDecoration = TextDecoration.LineThrough,
            )
            // The badge needs a discountRate above 1, so rates of 0 and 1 show the struck price
            // without a badge.
            if(plan.price.discountRate > 1) {
                TravelSurface(
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .align(Alignment.Bottom),
                    color = TravelTheme.colors.critical,
                    shape = RoundedCornerShape(20.dp),
                ) {
                    Text(
                        text = "${plan.price.discountRate}%",
                        modifier = Modifier.padding(horizontal = 6.dp),
                        style = TravelTheme.typography.caption1
                    )
                }
            }
        }
        // With both dates set, a member-only plan viewed while logged out gets the sign-in label
        // and every other plan gets reserve. With a missing date the label is choose-date,
        // although the button still reserves with default dates.
        val text = if (filter?.startDate != null && filter.endDate != null){
            if (plan.hasMemberOnly && !isLogin){
                R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve
            } else{
                R.string.Provider_Info_Room_List_Plan_Info_Reserve
            }
        } else{
            R.string.Provider_Info_Room_List_Plan_Info_Choose_Date
        }
        LoginButtonLayout(
            filter,
            plan,
            chooseDate,
            reserve,
            Modifier.constrainAs(button) {
                // Linked to the parent's top and bottom, the button is centred vertically against
                // the whole block on the right edge.
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                height = Dimension.wrapContent
                width = Dimension.wrapContent
            }.padding(top = 16.dp),
            viewModel,
            loginTextId = text,
            roundedCornerRadius = 8.dp
        )
        // Shown below the button only for logged-out users; Gone removes it from the barrier's
        // reach.
        NoAccountLayout(Modifier.constrainAs(newAccount) {
            top.linkTo(button.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.wrapContent
            width = Dimension.wrapContent
            visibility = if (isLogin) Visibility.Gone else Visibility.Visible
        })

        PointLayout(Modifier.constrainAs(pointLayout) {
            top.linkTo(barrier)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.wrapContent
            width = Dimension.fillToConstraints
            // Points above 0 show the note; 0 collapses it.
            visibility = if (points > 0) Visibility.Visible else Visibility.Gone
        }, points = points)
    }
}

// Price block of a hotel plan: promotions, reserve button, payment restriction,
// guest/room/night text, taxes, total, points and the unit price.
@Composable
fun PriceO2OLayout(
    isLogin: Boolean,
    plan: PlanOfItem,
    filter: Filter?,
    night: Int,
    guest: Int,
    room: Int,
    mainPromotion: Price.SalesPromotion?,
    subPromotion: Price.SalesPromotion?,
    chooseDate: () -> Unit,
    reserve: (Filter, PlanOfItem) -> Unit,
    viewModel: HotelViewModel
) {
    // The login panel has an empty constraint block, so it sits at the parent's top-start. The
    // no-account note, guest/room/night text, total, payment badge and points stack downward from
    // it. The tax note, per-room label, unit price, discount row and promotions are stacked upward
    // from its top.
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth(),
    ) {
        val (promotionPanel, loginPanel, paymentPanel, guestRoomNightLabel, hintTax, consumptionTaxLabel,
            hintSumLabel, priceLabel, priceRoundTrip, noAccountPanel, pointPanel) = createRefs()

        // Missing points count as 0, which hides the point panel.
        val pointNum = plan.points?.amount ?: 0

        // promotion panel
        Column(
            modifier = Modifier.constrainAs(promotionPanel) {
                // The promotions column is aligned by its bottom with the discount row and has no
                // horizontal link.
                bottom.linkTo(priceRoundTrip.bottom)
            },
            horizontalAlignment = Alignment.End
        ) {
            PromotionLayout(mainPromotion, subPromotion, plan.paymentMethods)
        }

        // login panel
        val action = if ((plan.hasMemberOnly && !isLogin)) {
            R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve
        } else {
            R.string.Provider_Info_Room_List_Plan_Info_Reserve
        }

        // Unlike PriceInboundLayout, this label ignores dates: logged-out users on member-only
        // plans see sign-in, everyone else sees reserve, and the button still falls back to
        // default dates when none are set.
        LoginButtonLayout(
            filter,
            plan,
            chooseDate,
            reserve,
            Modifier
                .constrainAs(loginPanel) {}
                .padding(
                    top = 10.dp,
                ),
            viewModel,
            action
        )

        // payment method panel
        PaymentLayout(
            plan.paymentRestrictionFeature?.text ?: "",
            if (plan.paymentRestrictionFeature?.isCashOnly() == true) {
                com.valvilio.common.R.drawable.ic_price_cash_only
            } else {
                R.drawable.ic_credit_card_outlined
            },
            modifier = Modifier.constrainAs(paymentPanel) {
                // A 12 dp gap below the total appears only when a payment restriction exists;
                // without one, a badge with empty text and the credit card icon sits directly
                // under the total.
                top.linkTo(hintSumLabel.bottom, margin = if (plan.paymentRestrictionFeature != null) 12.dp else 0.dp)
            },
        )

        // no account panel
        NoAccountLayout(
            modifier = Modifier.constrainAs(noAccountPanel) {
                top.linkTo(loginPanel.bottom)
                // Gone for logged-in users collapses the note, so the guest/room/night text moves
                // up right under the login panel.
                visibility = if (isLogin) Visibility.Gone else Visibility.Visible
            }
        )

        Text(
            modifier = Modifier.constrainAs(guestRoomNightLabel) {
                top.linkTo(noAccountPanel.bottom)
            },
            text = getGuestRoomAndNightText(guest, night, room),
            style = TravelTheme.typography.caption1,
            color = TravelTheme.colors.secondaryText,
        )

        ConsumptionTaxLayout(
            plan = plan,
            modifier = Modifier.constrainAs(hintTax) {
                bottom.linkTo(loginPanel.top)
            },
        )

        // per room per night label
        Text(
            modifier = Modifier.constrainAs(consumptionTaxLabel) {
                bottom.linkTo(hintTax.top)
            },
            text = stringResource(R.string.Provider_List_Out_To_Out_Search_Results_Per_Room_Per_Night),
            style = TravelTheme.typography.caption1,
            color = TravelTheme.colors.secondaryText,
        )

        //sum label
        Text(
            modifier = Modifier.constrainAs(hintSumLabel) {
                // The total label is followed by plan.price.total converted with toLong and
                // formatted with the currency.
                top.linkTo(guestRoomNightLabel.bottom)
            },
            text = stringResource(R.string.Provider_List_Out_To_Out_Search_Results_Total) + " ${CurrencyUtils.formatLongNumberWithCurrency(plan.price.total.toLong())}",
            style = TravelTheme.typography.header6.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.primaryText,
        )

        // pointNum
        PointLayout(
            Modifier.constrainAs(pointPanel) {
                top.linkTo(paymentPanel.bottom)
                // Points above 0 show the panel under the payment badge; 0 collapses it.
                visibility = if (pointNum > 0) Visibility.Visible else Visibility.Gone
            },
            pointNum
        )

        // price label
        Text(
            modifier = Modifier.constrainAs(priceLabel) {
                // getUnitPrice formats the unit price from plan.price, and the per-room label sits
                // below it.
                bottom.linkTo(consumptionTaxLabel.top)
            },
            text = getUnitPrice(plan.price),
            style = TravelTheme.typography.header4.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.primaryText,
        )

        // discount badge and original price
        Row(modifier = Modifier.constrainAs(priceRoundTrip) {
            // A 4 dp gap above the unit price appears only when the badge is shown.
            bottom.linkTo(priceLabel.top, margin = if (plan.price.discountRate > 1) 4.dp else 0.dp)
        }, verticalAlignment = Alignment.Top) {
            // Badge text is the rate followed by the percentage-off string, for example 15
            // followed by that string.
            if (plan.price.discountRate > 1){
                TravelSurface(
                    modifier = Modifier
                        .padding(start = 6.dp, end = 4.dp)
                        .align(Alignment.Bottom),
                    shape = RoundedCornerShape(20.dp),
                    color = TravelTheme.colors.critical,
                    content = {
                        Text(
                            modifier = Modifier.padding(top = 2.dp, bottom = 3.dp, start = 6.dp, end = 6.dp),
                            text = "${plan.price.discountRate}${stringResource(R.string.plan_listing_percentage_off)}",
                            style = TravelTheme.typography.caption1.copy(color = TravelTheme.colors.whiteText)
                        )
                    }
                )
            }
            // The struck figure is unitRate and is drawn even when no badge is shown.
            Text(
                modifier = Modifier.align(Alignment.Bottom),
                text = CurrencyUtils.formatLongNumberWithCurrency(plan.price.unitRate),
                color = TravelTheme.colors.critical,
                textDecoration = TextDecoration.LineThrough,
                style = TravelTheme.typography.caption1
            )
        }
    }
}

/**
 * Display whether included/excluded the consumption tax in price
 */
@Composable
fun ConsumptionTaxLayout(
    plan: PlanOfItem,
    modifier: Modifier,
) {
    // The included or excluded text is chosen from isConsumptionTaxIncluded alone.
    Text(
        text = if (plan.price.isConsumptionTaxIncluded) {
            stringResource(id = R.string.Provider_List_Luxury_Tax_Included)
        } else {
            stringResource(id = R.string.Provider_List_Luxury_Tax_Excluded)
        },
        modifier = modifier,
        color = TravelTheme.colors.secondaryText,
        style = TravelTheme.typography.caption1,
    )
}

/**
 * Display the text of no account needed
 */
@Composable
fun NoAccountLayout(
    modifier: Modifier,
) {
    Text(
        text = stringResource(id = R.string.Provider_Info_Reserve_No_Account_Needed),
        modifier = modifier,
        color = TravelTheme.colors.primaryText,
        style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold),
    )
}

/**
 * Reserve button shared by both price blocks; the caller chooses the label and corner radius, and
 * the click handling below depends only on the filter's dates.
 */
@Composable
fun LoginButtonLayout(
    filter: Filter?,
    plan: PlanOfItem,
    chooseDate: () -> Unit,
    reserve: (filter: Filter, plan: PlanOfItem) -> Unit,
    modifier: Modifier,
    viewModel: HotelViewModel,
    @StringRes loginTextId: Int,
    roundedCornerRadius: Dp = 4.dp,
) {
    TravelFilledButton(
        modifier = modifier,
        onClick = {
            if (filter?.startDate != null && filter.endDate != null) {
                // Both dates set: reserve with the filter exactly as given.
                reserve.invoke(filter, plan)
            } else {
                // No dates chosen yet: fall back to the nearest valid reservation dates
                val date = UtilDate.getValidReservationDates(
                    filter?.startDate,
                    filter?.endDate,
                )
                // Launched on a new scope on Dispatchers.Default that is not tied to composition,
                // so reserve below runs without waiting for the calendar update.
                CoroutineScope(Dispatchers.Default).launch {
                    viewModel.updateCalendar(
                        date.first.time,
                        date.second.time,
                    )
                }
                // The copy carries the derived dates to reserve. A null filter gives no copy, so
                // nothing is reserved, although the calendar update above has already been
                // launched.
                val newFilter = filter?.copy(
                    startDate = date.first.time,
                    endDate = date.second.time,
                )
                newFilter?.let {
                    reserve.invoke(
                        it,
                        plan,
                    )
                }
            }
        },
        shape = RoundedCornerShape(roundedCornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = TravelTheme.colors.primary,
        ),
    ) {
        Text(
            text = stringResource(id = loginTextId),
            color = TravelTheme.colors.onPrimary,
            style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Point note: the plural is chosen by points and points_earned_from_booking is replaced by the
 * number, so 50 gives the 50 form with "50". Both price blocks hide it when points is 0.
 */
@Composable
fun PointLayout(modifier: Modifier, points: Int) {
    TravelTextWithIcon(
        modifier = modifier,
        text = {
            Text(
                text = quantityStringResource(R.plurals.Booking_Step2_Price_Summary_Earn_Points, points).replace(
                    "points_earned_from_booking" to points.toString(),
                ),
                color = attentionRed,
                style = TravelTheme.typography.caption1,
            )
        },
        icon = {
            Icon(
                painter = painterResource(id = R.drawable.rakutenpoint_medium),
                contentDescription = null,
            )
        },
    )
}

// Shows the main promotion and, when its text differs, the sub promotion below it.
@Composable
fun PromotionLayout(
    mainPromotion: Price.SalesPromotion?,
    subPromotion: Price.SalesPromotion?,
    paymentMethods: Set<PaymentMethod>,
) {
    // Nothing is drawn without a main promotion, even if a sub promotion exists. Inside run, this
    // is the promotion passed to roomAppliedPromotionText.
    mainPromotion?.run {
        val context = LocalContext.current
        val title1 = roomAppliedPromotionText(
            context,
            promo = this,
            paymentMethods = paymentMethods,
        )

        RoomAppliedPromotion(text = title1)

        subPromotion?.run {
            val title2 = roomAppliedPromotionText(
                context,
                promo = this,
                paymentMethods = paymentMethods,
            )
            if (title1 != title2) {
                Spacer(modifier = Modifier.padding(vertical = 2.dp))

                RoomAppliedPromotion(text = title2)
            }
        }
    }
}

/**
 * Start-aligned badge with a 16 dp icon and caption text on the tertiary background with rounded
 * corners; the text is drawn as given, even when empty.
 */
@Composable
fun PaymentLayout(text: String, @DrawableRes icon: Int, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        TravelTextWithIcon(
            modifier = Modifier
                .background(
                    TravelTheme.colors.tertiaryBackground,
                    RoundedCornerShape(4.dp),
                )
                .padding(horizontal = 4.dp, vertical = 1.dp),
            text = {
                Text(
                    text = text,
                    color = TravelTheme.colors.primaryText,
                    style = TravelTheme.typography.caption1,
                )
            },
            icon = {
                TravelIcon(painter = painterResource(icon), size = 16.dp)
            },
        )
    }
}

/**
 * Builds the guest, night and room plurals and joins them with single spaces in that order. For
 * example, 2, 1 and 1 give the two-guest, one-night and one-room forms, each with its placeholder
 * replaced by the number.
 */
@Composable
fun getGuestRoomAndNightText(guests: Int, nights: Int, rooms: Int): String {
    val guestText = quantityStringResource(
        id = R.plurals.Provider_List_Search_Guests,
        quantity = guests,
    ).replace("Number_of_guests" to guests.toString())
    val nightText = quantityStringResource(
        id = R.plurals.Provider_List_Search_Results_Nights,
        quantity = nights,
    ).replace("Length_of_stay" to nights.toString())
    val roomText = quantityStringResource(
        id = R.plurals.Common_Plan_Details_Reservation_Details_Number_Rooms_Rooms,
        quantity = rooms,
    ).replace("room_count" to rooms.toString())
    return "$guestText $nightText $roomText"
}

/**
 * Badge with inverted colours: primaryText as the background, invertedPrimaryText for the label
 * and the 14 dp icon.
 */
@Composable
fun MemberOnlyLayout() {
    TravelTextWithIcon(
        modifier = Modifier.background(
            TravelTheme.colors.primaryText,
            RoundedCornerShape(4.dp),
        ).padding(horizontal = 6.dp, vertical = 2.dp),
        text = {
            Text(
                text = stringResource(R.string.Provider_List_Plan_Item_MemberOnly_Label),
                color = TravelTheme.colors.invertedPrimaryText,
                style = TravelTheme.typography.caption2,
            )
        },
        icon = {
            TravelIcon(
                painter = painterResource(R.drawable.icons_point_earn),
                size = 14.dp,
                tint = TravelTheme.colors.invertedPrimaryText,
            )
        },
        iconSpacing = 2.dp,
    )
}

/**
 * Builds up to four entries from free cancellation, meal and facility features, then a child-bed
 * entry for direct types, and lays them out two per row. Example: free cancellation, meal and
 * three facility features give four entries (two facilities fit), and a direct type with a
 * non-null child-bed flag makes five.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HighLightFeatureListLayout(plan: PlanOfItem, providerType: String) {
    val highlightList = ArrayList<HighlightFeature>()
    // Any penalty with percentPenalty 0 marks the plan as free to cancel; one such penalty is
    // enough.
    val freeCancellationFeature =
    plan.cancellationPenalties.firstOrNull { it.percentPenalty == 0 }
    if (freeCancellationFeature != null) {
        highlightList.add(
            HighlightFeature(
                icon = R.drawable.ic_checkmark,
                text = stringResource(R.string.Cancellation_Policy_Common_Provider_List_Free_Cancellation),
                textColor = TravelTheme.colors.primary,
                iconTint = TravelTheme.colors.primary
            )
        )
    }

    // The meal entry is always added, with a yes or no icon and text chosen by hasMeal.
    val mealFeature = HighlightFeature(
        icon = if (plan.hasMeal) com.valvilio.common.R.drawable.ic_yes_meal else com.valvilio.common.R.drawable.ic_no_view,
        text = stringResource(
            if (plan.hasMeal) R.string.Provider_Info_Luxury_Meal
            else R.string.Common_Price_Details_Guests_No_Meal
        ),
        textColor = TravelTheme.colors.primaryText,
        iconTint = TravelTheme.colors.primaryText
    )

    highlightList.add(mealFeature)

    // Facility features only fill the list up to four entries
    val additionalFeatureList =
    plan.facilities.flatMap { it.features }
    // The size check runs for each feature, so the later ones are skipped once four entries exist.
    // With free cancellation and meal present, two facilities fit; without free cancellation,
    // three fit.
    additionalFeatureList.forEach {
        if (highlightList.size < 4) {
            highlightList.add(
                HighlightFeature(
                    text = it.text,
                    textColor = TravelTheme.colors.primaryText,
                    iconUrl = it.icon,
                    iconTint = TravelTheme.colors.primaryText
                )
            )
        }
    }

    // Added after the cap, so direct plans can reach five entries; a null flag adds nothing, true
    // picks the with-sharing text and false the no-sharing text.
    if (UtilUIComponents.isDirectProviderType(providerType) && plan.hasChildBedSharingAvailable != null) {
        val childBedFeature = HighlightFeature(
            icon = R.drawable.ic_bed,
            text = stringResource(
                if (plan.hasChildBedSharingAvailable ?: false)
                    R.string.Provider_Info_Room_List_Plan_Details_With_Child_Bed_Sharing
                else R.string.Provider_Info_Room_List_Plan_Details_No_Child_Bed_Sharing
            ),
            textColor = TravelTheme.colors.primaryText,
            iconTint = TravelTheme.colors.primaryText
        )
        highlightList.add(childBedFeature)
    }

    // Two entries per row; entries from index 2 onward get an 8 dp top gap, which means every row
    // after the first.
    FlowRow(
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        maxItemsInEachRow = 2
    ) {
        highlightList.forEachIndexed { index, item ->
            HighlightFeatureLayout(
                modifier = Modifier.padding(top = if (index > 1) 8.dp else 0.dp),
                feature = item
            )
        }
    }
}

/**
 * The RowScope receiver allows weight(1f), which gives each entry in a row an equal share of the
 * width.
 */
@Composable
fun RowScope.HighlightFeatureLayout(modifier: Modifier = Modifier, feature: HighlightFeature) {
    Column(
        modifier = modifier
        .weight(1f)
    ) {
        TravelTextWithIcon(
            modifier = Modifier.align(Alignment.Start),
            text = {
                Text(
                    text = feature.text,
                    color = feature.textColor,
                    style = TravelTheme.typography.body2
                )
            },
            icon = {
                feature.iconUrl?.let {
                    // let returns the Unit from CoilImage, so the elvis branch runs only when
                    // iconUrl is null. In that branch, an icon of 0 falls back to the checkmark
                    // drawable.
                    CoilImage(
                        it,
                        modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                        placeholder = com.valvilio.common.R.drawable.ic_checkmark_16
                    )
                } ?: TravelIcon(
                    painter = painterResource(
                        id = if (feature.icon == 0) R.drawable.ic_checkmark else feature.icon
                    ),
                    size = 16.dp,
                    tint = feature.iconTint
                )

            }
        )
    }

}

/**
 * Row of hotel payment badges: the payment method data from getPaymentMethodData and, for
 * non-refundable plans, a fixed non-refundable badge.
 */
@Composable
fun HotelInfoLayout(
    plan: PlanOfItem,
) {
    val context = LocalContext.current
    val paymentData = with(UtilUIComponents) { plan.getPaymentMethodData(context) }

    Row(Modifier.padding(top = 8.dp)) {
        // An empty name means no payment badge is drawn.
        if (paymentData.name.isNotEmpty()) {
            PaymentLayout(paymentData.name, paymentData.icon)
        }
        // The 16 dp spacer is added even when the payment badge is absent, which indents the
        // non-refundable badge in that case.
        if (plan.nonRefundable) {
            Spacer(modifier = Modifier.width(16.dp))
            PaymentLayout(
                stringResource(id = R.string.Common_Price_Details_Out_To_Out_Payment_Non_Refundable),
                R.drawable.ic_non_refundable
            )
        }
    }
}

/**
 * Passes the end date first and the start date second, or two nulls for a null filter; the result
 * is whatever getLengthOfStay returns for them.
 */
val Filter?.nightAmount: Int
    get() {
        return UtilDate.getLengthOfStay(this?.endDate, this?.startDate)
    }

// Two adults are assumed when no quantities are known; children are only counted for dated searches.
val Filter?.guestAmount: Int
    get() {
        // The default 2 applies only when the filter or its quantityList is null; an empty list
        // sums to 0 adults.
        val adults = this?.quantityList?.sumOf { it.adults } ?: 2
        var children = 0
        if (!UtilUIComponents.isUndatedSearch(this)) {
            // Example: rooms with 2 and 1 adults and one child in a dated search give 3 + 1 = 4;
            // the same rooms in an undated search give 3.
            this?.quantityList?.sumOf { it.getNumberOfChildren() }?.let { children = it }
        }
        return adults + children
    }

/**
 * Full-width header that shows a room name on at most two lines, with an ellipsis, over a light
 * border and a soft 8 dp shadow.
 */
@Composable
internal fun RoomNameHeader(
    name: String,
) {
    TravelSurface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(
                elevation = 8.dp,
                ambientColor = Color(0x14000000),
                spotColor = Color(0x14000000),
            ),
        border = BorderStroke(1.dp, TravelTheme.colors.borderLight),
    ) {
        Text(
            name, modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPlanNameHeader() {
    TravelTheme {
        // A long sample name shows the two-line limit with its ellipsis.
        RoomNameHeader("Ocean Suite Villa near the beach full view with best for couples")
    }
}

/**
 * Expanded shows the show-less text with a minus icon. Collapsed shows the plural for
 * remainingItems with its placeholder replaced and a plus icon; 3 shows the three-plan form with
 * "3".
 */
@Composable
fun ShowMoreButton(
    expanded: Boolean,
    remainingItems: Int,
    onClick: () -> Unit
) {
    val text = if (expanded) {
        stringResource(R.string.Traveler_Common_Show_Less)
    } else {
        quantityStringResource(
            R.plurals.Provider_Info_Room_Show_More_Plans,
            remainingItems
        ).replace("number_of_remaining_plans" to remainingItems.toString())
    }
    val textIcon = if (expanded) TravelIcons.minus else TravelIcons.plus
    TravelOutlinedButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        text = {
            Text(text = text)
        },
        leadingIcon = {
            TravelIcon(
                painterResource(textIcon),
                size = 16.dp,
                tint = TravelTheme.colors.primary
            )
        }
    )
}

@PreviewLightDark
@Composable
fun PreviewShowMoreButton() {
    // Local state lets the preview toggle between both labels, with 5 remaining plans.
    var expanded by remember { mutableStateOf(false) }
    TravelTheme {
        TravelSurface {
            ShowMoreButton(
                expanded = expanded,
                remainingItems = 5,
                onClick = { expanded = !expanded }
            )
        }
    }
}
