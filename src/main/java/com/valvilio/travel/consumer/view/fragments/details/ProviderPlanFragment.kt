/*
 * Renders a provider's bookable plans and their rooms as a Compose list inside a child fragment
 * that shares HotelViewModel with its parent fragment. onCreateView observes the plan summaries,
 * filter, plan filters, login state and similar providers from that view model, loads coupon
 * details when the filter carries a coupon plan, and hands everything to AvailablePlans.
 * AvailablePlans builds the list items through AvailablePlansItems; plans and rooms are drawn by
 * PlanItemHeader, RoomList and RoomItemContent. A reserve tap ends in openBookingStep, which turns
 * the room, plan and filter into a BookingStep1Request and sends the user to login or to the first
 * booking step. onViewCreated applies feature filters from a deep link once and listens for filter
 * and sales promotion results from other destinations.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.theme.spacing200
import com.valvilio.travel.consumer.style.attentionRed
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.common.Price
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.common.viewModels.search.SearchFilterViewModel
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.common.vo.ProviderFilterVo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import com.valvilio.travel.consumer.view.layout.details.HighlightFeatureLayout
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.entities.details.PlanItemSummaries
import com.valvilio.common.entities.details.filterPossibleDuplicates
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.login.UserType
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.components.CoilImage
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.detail.ProviderRoomsState
import com.valvilio.common.viewModels.detail.SimilarProvidersState
import com.valvilio.travel.consumer.designsystem.TravelTextType
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelFilledButton
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.component.TravelTextButton
import com.valvilio.travel.consumer.view.layout.details.CouponDetailCollector
import com.valvilio.travel.consumer.view.layout.details.HighlightFeature
import com.valvilio.travel.consumer.view.layout.details.MemberOnlyLayout
import com.valvilio.travel.consumer.view.layout.details.RoomAppliedPromotion
import com.valvilio.travel.consumer.view.layout.details.roomAppliedPromotionText
import com.valvilio.travel.consumer.view.mediapager.MediaPager
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Date

/**
 * Icons share a 16.dp size so they line up with caption text in TravelTextWithIcon rows.
 */
val locationIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_location),
        size = 16.dp
    )
}

/**
 * Tinted with the theme's primary colour, unlike the untinted icons around it.
 */
val checkMarkIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = TravelIcons.checkMark),
        tint = TravelTheme.colors.primary,
        size = 16.dp
    )
}

val roomSizeIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_room_size),
        size = 16.dp
    )
}

val adultIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_adult),
        size = 16.dp
    )
}

val bedIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_bed),
        size = 16.dp
    )
}
/**
 * The points icon is tinted with the attention colour so it stands out next to prices.
 */
val rakutenPointsIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_rakuten_points),
        size = 16.dp,
        tint = attentionRed
    )
}
/**
 * Leading icon of the coupons row in RoomItemContent.
 */
val couponsIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_coupons_filled),
        size = 16.dp,
        tint = TravelTheme.colors.onSecondaryVariant
    )
}


/**
 * Middle label of the coupons row, bold caption text in the same colour as the coupon icon and
 * chevron.
 */
val couponsViewDetailsText: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(id = R.string.Provider_Info_Room_List_Plan_Info_Coupons_View_details),
            style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.onSecondaryVariant
        )
    }

/**
 * Trailing chevron of the coupons row, at 12.dp, smaller than the other icons.
 */
val chevronIcon: @Composable RowScope.() -> Unit =
    {
        TravelIcon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            size = 12.dp,
            tint = TravelTheme.colors.onSecondaryVariant
        )
    }

/**
 * Child fragment for the plans tab; it reads and writes the parent's HotelViewModel and navigates
 * on behalf of the provider screen.
 */
@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    /**
     * Set from the "salesPromotion" navigation result: true when a promotion came back, false when
     * the result was null.
     */
    private var onCouponApplied = false

    @Inject
    lateinit var userDetailManager: UserDetailManager

    var onTabClickCallback: ViewPager2.OnPageChangeCallback? = null

    @Inject
    lateinit var loginManager: ILoginManager

    //hotel view model from parent fragment
    val hotelViewModel: HotelViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Optional hook for tracking; it is told whether a coupon was acquired, and nothing happens
     * when it is null.
     */
    internal var ratCallback: ProviderFragment.RatCallback? = null

    /**
     * Fragment-scoped, unlike hotelViewModel.
     */
    internal val searchViewModel: SearchViewModel by viewModels()
    internal val searchFilterViewModel: SearchFilterViewModel by viewModels()

    /**
     * Read once on first use; a missing argument gives the empty string, which is then sent with
     * tracking and booking requests.
     */
    internal val providerId: String by lazy {
        arguments?.getString("provider_item_id").orEmpty()
    }

    /**
     * Guards the deep-link feature filters so they are applied at most once per fragment instance.
     */
    private var isFeatureApplied = false

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    /**
     * Sent with the reserve tracking tags; it stays empty unless something else assigns it.
     */
    var accomodationList: List<String> = emptyList()

    /**
     * Builds the whole plan list in Compose; every state is observed here and passed down as plain
     * values or callbacks.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {

                // Lets the Compose list take part in nested scrolling with the parent's view-based
                // scrolling container.
                val nestedScrollInterop = rememberNestedScrollInteropConnection()
                // Starts in Loading, so nothing is drawn until the view model publishes plans.
                val planItemSummaries by hotelViewModel.getPlanItemSummaries().observeAsState(ProviderRoomsState.Loading)
                // The State object, not only its value, is handed to the click handlers, so they
                // read the filter current at click time rather than at composition.
                val filterState = hotelViewModel.getFilterData.observeAsState()
                val getFilterData by filterState
                val planFilters by hotelViewModel.planFilters.observeAsState()
                // Passed on as a State object for the booking handler; the list itself receives
                // its current value.
                val loginState = hotelViewModel.userType.collectAsState()
                // Starts in Loading until the view model publishes similar providers.
                val similarProvidersPlans by hotelViewModel.similarProvidersPlans.observeAsState(SimilarProvidersState.Loading)
                // Stays null until the filter's coupon has been fetched and mapped to its detail
                // rows.
                val couponAvailablePlans = remember { mutableStateOf<List<Pair<String, String>>?>(null) }

                // Recomputed whenever filter data changes.
                LaunchedEffect(getFilterData) {
                    // With no coupon plan id nothing is collected, and couponAvailablePlans keeps
                    // its last value. When the filter changes, the running collection is cancelled
                    // and a new one starts.
                    getFilterData?.couponPlan?.id?.let {
                        hotelViewModel.getCampaignCouponDetail(it).asFlow()
                            .collect(CouponDetailCollector(couponAvailablePlans))
                    }
                }

                // nestedScroll is on the outer column, so scrolling of the list inside is reported
                // through the interop connection.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(nestedScrollInterop),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TravelTheme {

                        // Error and Loading render nothing inside the theme.
                        when (planItemSummaries) {
                            is ProviderRoomsState.Error -> {

                            }
                            ProviderRoomsState.Loading -> {

                            }
                            is ProviderRoomsState.Loaded -> {

                                // The explicit cast is needed because a delegated property cannot
                                // be smart-cast. A null filter becomes a default Filter() and null
                                // plan filters an empty list, so the list always receives values.
                                AvailablePlans(
                                    planItem = (planItemSummaries as ProviderRoomsState.Loaded).rooms,
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(top = 0.dp),
                                    filter = getFilterData ?: Filter(),
                                    planFilter = planFilters ?: emptyList(),
                                    loginState = loginState.value,
                                    couponDetails = couponAvailablePlans.value,
                                    similarProvidersState = similarProvidersPlans,
                                    onSimilarProviderClicked = OpenSimilarProvider(this@ProviderPlanFragment),
                                    onPlanFilterClicked = PlanFiltersLoader(this@ProviderPlanFragment),
                                    onDateFilterClicked = CalendarOpener(this@ProviderPlanFragment, filterState),
                                    onGuestFilterClicked = OpenAdultSelection(this@ProviderPlanFragment),
                                    onRoomClicked = OpenRoomSelection(this@ProviderPlanFragment, filterState),
                                    onPlanClicked = OpenPlan(this@ProviderPlanFragment, filterState),
                                    onReserveRoomClicked = OpenBookingStep(this@ProviderPlanFragment, loginState, filterState),
                                    onChooseDateClicked = { openCalendar(filterState.value) },
                                    onCouponClicked = ShowCouponDetail(this@ProviderPlanFragment),
                                    onBookmarkClick = { provider, state ->
                                        hotelViewModel.updateBookmark(state, provider.id)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after every new view, including when the fragment returns from the back stack, so the
     * one-time work below must stay guarded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the parent implementation first.
        super.onViewCreated(view, savedInstanceState)

        // Keeps only String elements, so a list holding other types is reduced rather than
        // failing; a missing or null argument gives null.
        val featureValue = (arguments?.get("feature_item") as List<*>?)?.filterIsInstance<String>()

        // Apply the deep-link feature filters only once
        if (featureValue != null && !isFeatureApplied) {
            // The view model turns the deep-link feature names into provider filters.
            val providerFilterList =
                hotelViewModel.getProviderFilterListFromDeepLink(featureValue)

            // Posts them as the current plan filters.
            hotelViewModel.postNewPlanFiltersData(providerFilterList)
            // Clearing the argument, on top of the isFeatureApplied flag, stops a later
            // onViewCreated from reading the same features again.
            arguments?.putBundle("feature_item", null)
            isFeatureApplied = true
        }

        // Result from the plan filter screen: each VO is unwrapped to its filter and posted, then
        // the features are synced in a coroutine.
        getNavigationResultOnce<List<ProviderFilterVo>>(viewLifecycleOwner,"PlanFilterUpdate"){
            val filters = it.map { it.filter }
            hotelViewModel.postNewPlanFiltersData(filters)
            // Launched in the fragment's lifecycleScope, so the sync is not cancelled when only
            // the view is destroyed.
            lifecycleScope.launch {
                syncFeatures(filters)
            }
        }

        // Any non-null promotion counts as acquired; a null result clears the flag and is reported
        // as not acquired.
        getNavigationResultOnce<Price.SalesPromotion?>(viewLifecycleOwner, "salesPromotion") {
            onCouponApplied = it != null
            ratCallback?.setCouponAcquired(it != null)
        }

        // Scoped to the view lifecycle so the loop stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is restarted every time the view reaches RESUMED and cancelled when it
            // leaves that state, so similar providers are refreshed each time the user comes back
            // to this screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                refreshSimilarProvidersIfBookmarked()
            }
        }
    }

    /**
     * Hosts the plan list in a LazyColumn and derives scroll information from its state for the
     * pinned headers.
     */
    @Composable
    fun AvailablePlans(
        planItem: PlanItemSummaries,
        modifier: Modifier = Modifier,
        filter: Filter,
        planFilter: List<ProviderFilter>,
        loginState: UserType,
        couponDetails: List<Pair<String, String>>?,
        similarProvidersState: SimilarProvidersState,
        onSimilarProviderClicked: (Provider) -> Unit,
        onPlanFilterClicked: (List<ProviderFilter>) -> Unit,
        onDateFilterClicked: (DateUpdate?) -> Unit,
        onGuestFilterClicked: () -> Unit,
        onRoomClicked: (ItemOfPlan, Plan) -> Unit,
        onPlanClicked: (Plan) -> Unit,
        onReserveRoomClicked: (ItemOfPlan, Plan) -> Unit,
        onChooseDateClicked: () -> Unit,
        onCouponClicked: (Price) -> Unit,
        onBookmarkClick: (provider: Provider, isBookmarkClicked: Boolean) -> Unit
    ) {

        // One list state feeds both the LazyColumn and the three derived values below.
        val lazyListState = rememberLazyListState()
        // derivedStateOf limits recomposition to actual changes of the scroll offset within the
        // first visible item.
        val firstItemOffset = remember {
            derivedStateOf {
                lazyListState.firstVisibleItemScrollOffset
            }
        }
        // Plan items are the only ones keyed with a Pair, which is how the first visible plan is
        // told apart from headers and other items.
        val currentPlanKey = remember {
            derivedStateOf {
                // The key of the first visible plan, or null when no plan is laid out.
                @Suppress("UNCHECKED_CAST")
                lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.key is Pair<*, *> }?.key as? Pair<Int, String>
            }
        }
        // Pixel height of that first visible plan item, or 0 while no plan is laid out.
        val currentPlanSize = remember {
            derivedStateOf {
                lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.key is Pair<*, *> }?.size ?: 0
            }
        }
        // Expanded state of the coupon details, kept here so it survives items scrolling off
        // screen.
        val expanded = remember {
            mutableStateOf(false)
        }
        val density = LocalDensity.current
        // 120.dp converted for the current density; at a density of 2.0 this is 240 px. It becomes
        // the scroll threshold for the header filter.
        val toPx = with(density) { 120.dp.toPx() }
        // Fixed key for the coupon details item; keys must be unique within the LazyColumn.
        val couponDetailsKey = "EmbeddedCouponDetails"

        // The modifier from the caller fills the available space; the items come from
        // availablePlansItems.
        LazyColumn(
            modifier = modifier,
            state = lazyListState
        ) {

            // The adapter below renames these arguments for AvailablePlansItems, so the two
            // parameter lists have to be kept in step.
            availablePlansItems(
                summaries = planItem,
                couponDetailsKey = couponDetailsKey,
                lazyListState = lazyListState,
                currentPlanKey = currentPlanKey,
                currentPlanSize = currentPlanSize,
                firstItemOffset = firstItemOffset,
                list = filter,
                filterAdapter = planFilter,
                onCheckedChanged = onPlanFilterClicked,
                loginState = loginState,
                dateUpdate = onDateFilterClicked,
                onGuestFilterClicked = onGuestFilterClicked,
                toPx = toPx,
                couponDetails = couponDetails,
                expand = expanded,
                similarProviders = similarProvidersState,
                onSimilarProviderClicked = onSimilarProviderClicked,
                onBookmarkClick = onBookmarkClick,
                onPlanClicked = onPlanClicked,
                onChooseDateClicked = onChooseDateClicked,
                onCouponClicked = onCouponClicked,
                onRoomClicked = onRoomClicked,
                onReserveRoomClicked = onReserveRoomClicked
            )
        }
    }

    /**
     * The plan list's items: the pinned filter header, the coupon item, the empty state when no
     * plan is offered, then one item per plan with its rooms.
     */
    private fun LazyListScope.availablePlansItems(
        summaries: PlanItemSummaries,
        couponDetailsKey: String,
        lazyListState: LazyListState,
        currentPlanKey: State<Pair<Int, String>?>,
        currentPlanSize: State<Int>,
        firstItemOffset: State<Int>,
        list: Filter,
        filterAdapter: List<ProviderFilter>,
        onCheckedChanged: (List<ProviderFilter>) -> Unit,
        loginState: UserType,
        dateUpdate: (DateUpdate?) -> Unit,
        onGuestFilterClicked: () -> Unit,
        toPx: Float,
        couponDetails: List<Pair<String, String>>?,
        expand: MutableState<Boolean>,
        similarProviders: SimilarProvidersState,
        onSimilarProviderClicked: (Provider) -> Unit,
        onBookmarkClick: (Provider, Boolean) -> Unit,
        onPlanClicked: (Plan) -> Unit,
        onChooseDateClicked: () -> Unit,
        onCouponClicked: (Price) -> Unit,
        onRoomClicked: (ItemOfPlan, Plan) -> Unit,
        onReserveRoomClicked: (ItemOfPlan, Plan) -> Unit
    ) = AvailablePlansItems(
        planItem = summaries,
        couponExpandingDetailKey = couponDetailsKey,
        scrollState = lazyListState,
        filter = list,
        planFilter = filterAdapter,
        onDateFilterClicked = dateUpdate,
        onGuestFilterClicked = onGuestFilterClicked,
        headerFilterThreshold = toPx,
        fragment = this@ProviderPlanFragment,
        onPlanFilterClicked = onCheckedChanged,
        firstItemOffset = firstItemOffset,
        currentPlanSize = currentPlanSize,
        currentPlanKey = currentPlanKey,
        couponDetails = couponDetails,
        isCouponViewExpanded = expand,
        similarProvidersState = similarProviders,
        onSimilarProviderClicked = onSimilarProviderClicked,
        onBookmarkClick = onBookmarkClick,
        onPlanClicked = onPlanClicked,
        loginState = loginState,
        onChooseDateClicked = onChooseDateClicked,
        onCouponClicked = onCouponClicked,
        onRoomClicked = onRoomClicked,
        onReserveRoomClicked = onReserveRoomClicked
    ).invoke(this)

    /**
     * Plan name on a bordered, shadowed full-width surface.
     */
    @Composable
    fun PlanNameHeader(
        name: String
    ) {
        // The shadow uses a light ambient and spot colour; the 1.dp border separates the header
        // from the list behind it.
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
                modifier = Modifier.padding(spacing200),
                text = name,
                style = TravelTheme.typography.bodyXlBold,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }

    /**
     * Top of a plan card: media pager, name, member-only badge, free cancellation line, then up to
     * four highlight features.
     */
    @Composable
    fun PlanItemHeader(
        plan: Plan,
        onPlanClicked: (Plan) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Taps on any image and on the plan name both open the plan; a plan with null media
            // gives an empty pager.
            MediaPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(343 / 193f),
                medias = plan.media.orEmpty(),
                onImageClickListener = { onPlanClicked(plan) }
            )
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            Text(
                modifier = Modifier.clickable { onPlanClicked(plan) },
                text = plan.name, color = TravelTheme.colors.primaryText,
                style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold),
                overflow = TextOverflow.Ellipsis, maxLines = 2
            )
            // The extra 8.dp spacer appears only together with the badge.
            if (plan.hasMemberOnly) {
                Spacer(modifier = Modifier.height(8.dp))
                MemberOnlyLayout()
            }
            Spacer(modifier = Modifier.padding(vertical = 4.dp))

            // Only the first penalty with 0 percent and a deadline is shown; the deadline
            // assertion holds because the filter already checked it is not null.
            plan.cancellationPenalties.firstOrNull {
                it.percentPenalty == 0 && it.deadline != null
            }?.let { penalty ->
                FreeCancellationPenalty(penalty.deadline!!)
                Spacer(modifier = Modifier.padding(vertical = 4.dp))
            }

            // The meal feature always comes first; its icon and text depend only on hasMeal.
            val mealFeature = if (plan.hasMeal) {
                HighlightFeature(
                    icon = com.valvilio.common.R.drawable.ic_yes_meal,
                    iconTint = TravelTheme.colors.primaryText,
                    text = stringResource(R.string.Provider_Info_Luxury_Meal),
                    textColor = TravelTheme.colors.primaryText
                )
            } else {
                HighlightFeature(
                    icon = com.valvilio.common.R.drawable.ic_no_view,
                    iconTint = TravelTheme.colors.primaryText,
                    text = stringResource(R.string.Common_Price_Details_Guests_No_Meal),
                    textColor = TravelTheme.colors.primaryText
                )
            }
            // Plans with a meal drop possible duplicate facilities before their features are
            // flattened into one list; plans without a meal keep every facility.
            val list = if (plan.hasMeal) {
                plan.facilities
                    ?.filterNotNull()
                    ?.filterPossibleDuplicates()
                    ?.map { it.features }
                    ?.flatten()
                    ?.map { feature ->
                        HighlightFeature(
                            iconTint = TravelTheme.colors.primaryText,
                            iconUrl = feature.icon,
                            text = feature.text,
                            textColor = TravelTheme.colors.primaryText
                        )
                    }
                    ?.toMutableList()
            } else {
                // Same mapping without the duplicate filter.
                plan.facilities
                    ?.filterNotNull()
                    ?.map { it.features }
                    ?.flatten()
                    ?.map { feature ->
                        HighlightFeature(
                            iconTint = TravelTheme.colors.primaryText,
                            iconUrl = feature.icon,
                            text = feature.text,
                            textColor = TravelTheme.colors.primaryText
                        )
                    }
                    ?.toMutableList()
            }
            // When facilities is null the list stays null, so not even the meal feature is shown.
            list?.add(0, mealFeature)
            // PlanItemFeatures shows at most four entries, so with the meal first only three
            // facility features can appear; for example meal plus five features shows the meal and
            // the first three.
            PlanItemFeatures(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                list.orEmpty()
            )
            Spacer(Modifier.padding(vertical = 8.dp))
        }
    }

    /**
     * One-line notice of free cancellation until the penalty deadline.
     */
    @Composable
    fun FreeCancellationPenalty(penaltyDeadline: LocalDateTime) {
        // The pattern gives a short month and day, for example "Mar 5", in the device's default
        // locale.
        val freeCancellationDateFormatter = DateTimeFormatter.ofPattern("MMM d")
        val freeCancellationDateString = penaltyDeadline.format(freeCancellationDateFormatter)
        // The formatted date is paired with the free_cancellation_date key and given to replace to
        // build the sentence.
        val freeCancellationPenaltyContent = stringResource(R.string.Cancellation_Policy_Common_Provider_Pages_Free_Cancellation)
            .replace("free_cancellation_date" to freeCancellationDateString)
        TravelTextWithIcon(
            content = { Text(text = freeCancellationPenaltyContent) },
            icon = { Icon(painter = painterResource(R.drawable.ic_info_unconcern), contentDescription = null) },
        )
    }

    /**
     * Lays out up to four highlight features in two rows of two.
     */
    @Composable
    fun PlanItemFeatures(
        modifier: Modifier = Modifier,
        features: List<HighlightFeature>,
    ) {
        // Two rows of equal-weight cells; index 0 and 1 go in the first row, 2 and 3 in the
        // second, and later entries are never drawn.
        Column(
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // getOrNull keeps short lists from failing; with a single feature it takes the
                // whole first row, because weight only divides space among the children present.
                features.getOrNull(0)?.let { HighlightFeatureLayout(modifier = Modifier.weight(1f), it) }
                features.getOrNull(1)?.let { HighlightFeatureLayout(modifier = Modifier.weight(1f), it) }
            }
            // The gap between rows is added only when a third feature exists.
            if (features.size > 2) {
                Spacer(Modifier.padding(vertical = 4.dp))
            }

            // The second row is always emitted, even empty, but with no children it takes no
            // height.
            Row(
                Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                features.getOrNull(2)?.let { HighlightFeatureLayout(modifier = Modifier.weight(1f), it) }
                features.getOrNull(3)?.let { HighlightFeatureLayout(modifier = Modifier.weight(1f), it) }
            }
        }
    }

    /**
     * Room cards of a plan, showing two at first with a button to show the rest or collapse again.
     */
    @Composable
    fun RoomList(
        modifier: Modifier = Modifier,
        hasMemberOnly: Boolean,
        items: List<ItemOfPlan>,
        filter: Filter,
        paymentRestrictionFeature: Price.PaymentRestrictionFeature?,
        loginState: UserType,
        onCollapsed: (() -> Unit)? = null,
        onRoomClicked: (ItemOfPlan) -> Unit,
        onReserveRoomClicked: (ItemOfPlan) -> Unit,
        onChooseDateClicked: () -> Unit,
        onCouponClicked: (Price) -> Unit
    ) {
        // Local to this list, so each plan collapses again when it leaves composition.
        var expanded by remember { mutableStateOf(false) }

        // The first two rooms always show; the rest stay hidden until expanded.
        Column(modifier = modifier) {
            (if (expanded) items else items.take(2)).forEach { room ->
                val ecPromotion = room.price.salesPromotions?.getOrNull(0)
                // The first two promotions are read by position; a shorter or null list leaves
                // them null.
                val rakutenEdyPromotion = room.price.salesPromotions?.getOrNull(1)
                // A missing points amount becomes 0, which hides the points line.
                val planPoint = room.points?.amount ?: 0
                val paddingVertical = 4.dp

                // Each room sits in its own rounded, bordered surface, followed by a 4.dp spacer.
                TravelSurface(
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.dp, TravelTheme.colors.borderMedium)
                ) {
                    RoomItemContent(
                        room = room,
                        ecPromotion = ecPromotion,
                        rakutenEdyPromotion = rakutenEdyPromotion,
                        onRoomClicked = onRoomClicked,
                        paymentRestrictions = paymentRestrictionFeature,
                        globalFilter = filter,
                        hasMemberOnly = hasMemberOnly,
                        loginState = loginState,
                        planPoint = planPoint,
                        onReserveRoomClicked = onReserveRoomClicked,
                        onChooseDateClicked = onChooseDateClicked,
                        onCouponClicked = onCouponClicked
                    )
                }
                Spacer(Modifier.padding(vertical = paddingVertical))
            }
            // Nothing to toggle with two rooms or fewer.
            if (items.size > 2) {
                // remainingItems counts the hidden rooms, for example 5 rooms give 3.
                // remember(onCollapsed) rebuilds the click lambda when the callback changes.
                ShowMoreButton(
                    expanded = expanded,
                    remainingItems = items.size - 2,
                    onClick = remember(onCollapsed) {
                        {
                            // Runs on every click, both when expanding and when collapsing, before
                            // the state flips.
                            onCollapsed?.invoke()
                            expanded = !expanded
                        }
                    }
                )
            }
        }
    }

    /**
     * Full-width text button whose label switches between "show less" and a count of hidden rooms.
     */
    @Composable
    fun ShowMoreButton(
        expanded: Boolean,
        remainingItems: Int,
        onClick: () -> Unit
    ) {
        // The label is chosen from the expanded flag passed in; the button keeps no state of its
        // own.
        val text =
            if (expanded) {
                stringResource(id = R.string.Traveler_Common_Show_Less)
            } else {
                // The count picks the plural form and also fills the number_of_remaining_rooms
                // placeholder.
                quantityStringResource(
                    R.plurals.Provider_Info_Plans_Show_More_Rooms,
                    remainingItems
                )
                    .replace(
                        "number_of_remaining_rooms" to "$remainingItems"
                    )
            }

        // The label uses the primary colour.
        TravelTextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            text = {
                Text(text = text, color = TravelTheme.colors.primary)
            }
        )
    }

    /**
     * One room of a plan: its header, bed sharing, applied promotions, the stay it is priced for,
     * the price and the Reserve (or choose-date) button, then the coupons row.
     */
    @Composable
    fun RoomItemContent(
        room: ItemOfPlan,
        ecPromotion: Price.SalesPromotion?,
        rakutenEdyPromotion: Price.SalesPromotion?,
        onRoomClicked: (ItemOfPlan) -> Unit,
        paymentRestrictions: Price.PaymentRestrictionFeature?,
        globalFilter: Filter?,
        hasMemberOnly: Boolean,
        loginState: UserType,
        planPoint: Int,
        onReserveRoomClicked: (ItemOfPlan) -> Unit,
        onChooseDateClicked: () -> Unit,
        onCouponClicked: (Price) -> Unit
    ) {
        // Body of a room card: the padded details column, then the coupons row when the room has
        // promotions.
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // First media entry that is not a video
            val media = room.media.firstOrNull { it.type != "video" }
            // Everything above the coupons row shares the 16.dp padding; the coupons row sets its
            // own.
            Column(modifier = Modifier.padding(16.dp)) {
                // The thumbnail is taken from the first media entry that is not a video: its
                // thumbnail when that is non-empty, else its url, else an empty string. A null
                // availability count becomes 0, which hides the urgency line.
                RoomItemHeader(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    thumbnailUrl = media?.thumbnailUrl?.takeIf { it.isNotEmpty() } ?: media?.url.orEmpty(),
                    name = room.name,
                    roomsLeft = room.availabilityCount ?: 0,
                    onRoomClicked = { onRoomClicked(room) }
                )
                // The provider type comes from the shared view model; the room only supplies the
                // availability flag.
                ChildBedSharing(
                    providerType = hotelViewModel.providerType,
                    hasChildBedSharingAvailable = room.hasChildBedSharingAvailable
                )
                Spacer(modifier = Modifier.padding(vertical = 8.dp))

                // The promotion texts need a Context, which is read from the composition.
                val context = LocalContext.current
                // The second promotion is skipped when its text matches the first one's.
                val ecText = ecPromotion?.let { roomAppliedPromotionText(context, it, emptySet()) }
                val edyText = rakutenEdyPromotion?.let { roomAppliedPromotionText(context, it, emptySet()) }
                // The first promotion's text is shown whenever it exists.
                ecText?.let { RoomAppliedPromotion(it) }
                // Worked example: when both promotions produce the same text only one line is
                // shown, and with no first promotion the second still shows, because null differs
                // from its text.
                if (edyText != null && edyText != ecText) {
                    Spacer(modifier = Modifier.padding(vertical = 2.dp))
                    RoomAppliedPromotion(edyText)
                }

                // The card-only notice appears only when the plan has a payment restriction.
                paymentRestrictions?.let {
                    RoomItemCreditCardOnly(modifier = Modifier.padding(top = 4.dp), text = it.text)
                }
                // Summary of nights, rooms and guests taken from the filter, the same line for
                // every room.
                RoomItemGlobalFilter(modifier = Modifier.padding(top = 4.dp), filter = globalFilter)
                // Tax label picked by the price's consumption-tax flag.
                Text(
                    text = if (room.price.isConsumptionTaxIncluded) {
                        stringResource(R.string.Provider_List_Luxury_Tax_Included)
                    } else {
                        stringResource(R.string.Provider_List_Luxury_Tax_Excluded)
                    },
                    color = TravelTheme.colors.secondaryText,
                    style = TravelTheme.typography.caption1
                )
                // The total is shown when either of the first two promotions is a discount, and
                // the base otherwise.
                val mainPrice = if (ecPromotion?.isDiscount == true || rakutenEdyPromotion?.isDiscount == true) {
                    room.price.total
                } else {
                    room.price.base
                }
                Text(
                    text = CurrencyUtils.formatNumberWithCurrency(mainPrice),
                    color = TravelTheme.colors.primaryText,
                    style = TravelTheme.typography.header4.copy(fontWeight = FontWeight.Bold)
                )
                // The struck-through base price and the percentage badge appear only when
                // discountRate is above 0.
                if (room.price.discountRate > 0) {
                    RoomPriceDiscount(basePrice = room.price.base, discountRate = room.price.discountRate)
                }
                // Points line only for a positive amount.
                if (planPoint > 0) {
                    RoomItemPointsToEarn(awardedPoints = planPoint, modifier = Modifier.padding(top = 4.dp))
                }

                // A null filter counts as having no dates; the second check can read endDate
                // directly because the first one already ruled out a null filter.
                val noDates = globalFilter?.startDate == null || globalFilter.endDate == null
                // No dates wins over everything else; a member-only room for a user who is not
                // logged in asks for sign-in; otherwise the label is Reserve.
                val buttonText = if (noDates) {
                    R.string.Provider_Info_Room_List_Plan_Info_Choose_Date
                } else if (hasMemberOnly && loginState !is UserType.LoginUser) {
                    R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve
                } else {
                    R.string.Provider_Info_Room_List_Plan_Info_Reserve
                }
                // Without dates the button opens the calendar; in every other case, including the
                // sign-in label, it calls onReserveRoomClicked with this room.
                TravelFilledButton(
                    onClick = { if (noDates) onChooseDateClicked() else onReserveRoomClicked(room) },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    Text(text = stringResource(buttonText))
                }
                // The "no account needed" note shows only when the user is not logged in and the
                // plan is not member-only.
                if (loginState !is UserType.LoginUser && !hasMemberOnly) {
                    Text(
                        text = stringResource(R.string.Provider_Info_Reserve_No_Account_Needed),
                        color = TravelTheme.colors.primaryText,
                        style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
                    )
                }
            }

            // The coupons row opens the room's coupon detail.
            if (!room.price.salesPromotions.isNullOrEmpty()) {
                // The whole padded row is the tap target; the weighted spacer pushes the label and
                // chevron to the right edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCouponClicked(room.price) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    couponsIcon()
                    Spacer(Modifier.weight(1f))
                    couponsViewDetailsText()
                    chevronIcon()
                }
            }
        }
    }

    /**
     * Room thumbnail on the left at a quarter of the width, with the name and a low-availability
     * warning beside it.
     */
    @Suppress("LongParameterList")
    @Composable
    fun RoomItemHeader(
        modifier: Modifier = Modifier,
        thumbnailUrl: String,
        name: String,
        roomsLeft: Int,
        onRoomClicked: () -> Unit
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 0.75f * 2 gives a 3:2 thumbnail; both the image and the name open the room.
            CoilImage(
                thumbnailUrl,
                Modifier
                    .aspectRatio(0.75f * 2)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable(onClick = onRoomClicked)
                    .weight(0.25f),
                crossfade = true
            )
            // Takes the remaining three quarters of the row, with 16.dp before the text.
            Column(
                modifier = Modifier
                    .weight(0.75f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.clickable(onClick = onRoomClicked),
                    text = name,
                    style = TravelTheme.typography.header6.copy(fontWeight = FontWeight.Bold),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // The warning appears only for 1 to 9 rooms left; 0, which also stands for an
                // unknown count, and 10 or more show nothing.
                if (roomsLeft < 10 && roomsLeft != 0) {
                    Text(
                        text = quantityStringResource(
                            R.plurals.Provider_Info_Room_List_Plan_Info_Urgency_message, roomsLeft
                        ).replace("number_of_rooms_available" to roomsLeft.toString()),
                        color = TravelTheme.colors.critical,
                        style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
                    )
                }
            }
        }
    }

    /**
     * Points line with a check icon; the points count picks the plural form and fills the
     * placeholder.
     */
    @Composable
    fun RoomItemPointsToEarn(
        awardedPoints: Int,
        modifier: Modifier = Modifier
    ) {
        // The same number selects the plural form and replaces points_earned_from_booking.
        val pointsEarnedText = quantityStringResource(
            R.plurals.Booking_Step2_Price_Summary_Earn_Points,
            awardedPoints
        ).replace(
            "points_earned_from_booking" to awardedPoints.toString()
        )
        TravelTextWithIcon(
            modifier = modifier,
            content = {
                Text(
                    text = pointsEarnedText,
                    color = TravelTheme.colors.secondaryAction,
                    style = TravelTheme.typography.textMedium
                )
            },
            icon = {
                Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    tint = TravelTheme.colors.successColor
                )
            }
        )
    }

    // Composable for child bed sharing availability info.
    @Composable
    fun ChildBedSharing(
        modifier: Modifier = Modifier,
        providerType: String,
        hasChildBedSharingAvailable: Boolean?,
    ) {
        // The Row is always emitted; it has content only for direct providers with a known flag.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null flag means unknown, and nothing is shown rather than "not available".
            if (UtilUIComponents.isDirectProviderType(providerType) && hasChildBedSharingAvailable != null) {
                TravelTextWithIcon(
                    modifier = Modifier.padding(top = 4.dp),
                    text = {
                        Text(
                            text = if (hasChildBedSharingAvailable) stringResource(
                                R.string.slp_room_cohabitation_available
                            ) else stringResource(
                                R.string.slp_room_cohabitation_not_available
                            ),
                            color = TravelTheme.colors.onSurface,
                            style = TravelTextType.Body2().toTextStyle()
                        )
                    },
                    icon = {
                        Icon(painter = painterResource(R.drawable.ic_adult), contentDescription = null)
                    }
                )
            }
        }
    }

    // Composable for room price discount.
    @Composable
    fun RoomPriceDiscount(
        modifier: Modifier = Modifier,
        basePrice: Double,
        discountRate: Int
    ) {
        // Struck-through base price followed by a pill showing the discount percentage.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The base price is turned into a string before formatting.
            Text(
                text = CurrencyUtils.formatNumberWithCurrency(basePrice.toString()),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically),
                color = TravelTheme.colors.critical,
                style = TravelTheme.typography.caption1.copy(
                    textDecoration = TextDecoration.LineThrough
                )
            )

            Spacer(modifier = Modifier.padding(horizontal = 4.dp))

            // For a discountRate of 15 the pill reads "-15%"; RoundedCornerShape(50) rounds both
            // ends fully.
            Text(
                text = "-$discountRate%",
                modifier = Modifier
                    .background(
                        color = TravelTheme.colors.critical,
                        shape = RoundedCornerShape(50)
                    )
                    .padding(horizontal = 8.dp),
                color = TravelTheme.colors.onCritical,
                style = TravelTheme.typography.caption1.copy(
                    fontWeight = FontWeight.Bold
                ),
            )
        }
    }

    /**
     * One-line stay summary, "nights | rooms | guests", taken from the filter, with defaults when
     * it is missing.
     */
    @Composable
    fun RoomItemGlobalFilter(modifier: Modifier = Modifier, filter: Filter?){

        // The room count is the number of Quantity entries, or 1 when there is no filter or no
        // list.
        val roomText = filter?.quantityList?.let{
            quantityList -> getRoomCount(quantityList)
        } ?: 1
        // The same defaulted amount picks the plural form and fills the placeholder
        val nightAmount = filter?.let { filterCondition -> getNightAmount(filterCondition) } ?: 1
        val nightText = quantityStringResource(R.plurals.Provider_List_Search_Results_Nights, nightAmount)
            .replace("Length_of_stay" to nightAmount.toString())
        // replaceOne fills the room plural with the room count.
        val roomTextResult = quantityStringResource(R.plurals.Top_Number_of_Guests_Room, roomText)
            .replaceOne(roomText.toString())
        // With no filter the guest count defaults to 2. For example, a dated filter with two rooms
        // of two adults each and no children gives "... | 2 rooms | 4 guests" in the resource
        // wording.
        val guestAmount = filter?.let { filterCondition -> getGuestAmount(filterCondition) } ?: 2
        val guestText = quantityStringResource(R.plurals.Provider_List_Search_Guests, guestAmount)
            .replace("Number_of_guests" to guestAmount.toString())

        // Shown in the secondary text colour in the caption style.
        Text(
            modifier = modifier,
            text = "$nightText | $roomTextResult | $guestText",
            style = TravelTheme.typography.caption1,
            color = TravelTheme.colors.secondaryText,
        )
    }

    /**
     * Small grey notice with an info icon on a rounded tertiary background, used for card payment
     * restrictions.
     */
    @Composable
    fun RoomItemCreditCardOnly(modifier: Modifier = Modifier, text: String) {
        Box(
            modifier = modifier
                .background(
                    color = TravelTheme.colors.tertiaryBackground,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 4.dp)
        ) {
            TravelTextWithIcon(
                text = {
                    Text(
                        text = text,
                        style = TravelTheme.typography.caption3,
                        color = TravelTheme.colors.secondaryText,
                    )
                },
                icon = {
                    Icon(
                        modifier = Modifier,
                        painter = painterResource(R.drawable.ic_info_outline),
                        contentDescription = null,
                        tint = TravelTheme.colors.secondaryText
                    )
                }
            )
        }
    }

    /**
     * Collects acquired promotions, guest counts and dates into a BookingStep1Request, sends the
     * reserve tracking tags, then hands off to handleBs1Navigation.
     */
    internal fun openBookingStep(
        roomChildItem: ItemOfPlan,
        planItem: Plan,
        isNeedToOpenLoginScreen: Boolean,
        filter: Filter?,
        providerName: String
    ) {
        // Id of the acquired single promotion, if any.
        var acquiredCouponId: String? = null
        // Room total set whenever an acquired promotion is not a coupon; it stays null otherwise.
        var acquiredSpToken: Double? = null
        // Ids of all acquired promotions in the list; it stays null rather than empty when none
        // are acquired.
        var acquiredMultipleCouponIds: ArrayList<String>? = null
        // The single salesPromotion is checked first; an acquired promotion that is not a coupon
        // also records the room total.
        roomChildItem.price.salesPromotion?.let { sp->
            if(sp.acquired) {
                if(!sp.isCoupon())
                    //set price when spToken Applied
                    acquiredSpToken = roomChildItem.price.total
                //set acquired sales promotion id
                acquiredCouponId = sp.id
            }
        }
        // Every acquired promotion in the list adds its id, and a later non-coupon promotion sets
        // the same total again.
        roomChildItem.price.salesPromotions?.forEach {
            if(it.acquired){
                if(!it.isCoupon())
                    //set price when spToken Applied for multiple coupons
                    acquiredSpToken = roomChildItem.price.total
                //set multiple sharing coupons
                if(acquiredMultipleCouponIds == null)
                    // The list is only created for the first acquired promotion, so a request with
                    // none keeps it null.
                    acquiredMultipleCouponIds = arrayListOf()
                acquiredMultipleCouponIds?.add(it.id)
            }
        }

        // A null filter is passed on as a null quantity list to these helpers.
        val roomCount = UtilsDataComponent.getRoomCount(filter?.quantityList)

        val adultCount = UtilsDataComponent.getAdultCount(filter?.quantityList)

        val childCount = UtilUIComponents.getChildren(filter?.quantityList)

        // Epoch milliseconds from the filter; both are needed to build any dates.
        val checkInStart:Long? = filter?.startDate
        val checkInEnd:Long? = filter?.endDate

        // To set check in dates in "yyyyMMdd".
        val (checkInDate, checkOutDate) = checkInStart?.let { start ->
            checkInEnd?.let { end ->
                UtilDate.getFormattedTextFromDate("yyyyMMdd", Date(start)) to
                    UtilDate.getFormattedTextFromDate("yyyyMMdd", Date(end))
            }
        } ?: (null to null)


        // Positional arguments, so the order must match BookingStep1Request's constructor; the
        // base price is sent even when a promotion applied.
        val currentBundle = BookingStep1Request(
            checkInDate,
            checkOutDate,
            childCount,
            roomChildItem.id,
            adultCount,
            planItem.planId,
            providerId,
            roomChildItem.itemRatePlanId,
            roomCount,
            acquiredCouponId,
            acquiredMultipleCouponIds,
            roomChildItem.price.base,
            acquiredSpToken,
            false
        )

        // Tracking is sent before navigation, so it is recorded even if the navigation below fails
        // and is caught.
        hotelViewModel.sendReserveRatTags(roomChildItem.itemRatePlanId,roomChildItem.price.total,accomodationList,providerId )

        // The login decision was made by the caller; this method only picks the destination.
        handleBs1Navigation(
            isNeedToOpenLoginScreen,
            planItem,
            currentBundle,
            providerName
        )
    }

    /**
     * Chooses between the login broadcast, the login options screen and the first booking step.
     */
    private fun handleBs1Navigation(
        isNeedToOpenLoginScreen: Boolean,
        planItem: Plan,
        bS1Request: BookingStep1Request,
        providerName: String
    ) {
        //Open Login screen if user not login
        if (isNeedToOpenLoginScreen) {
            // Member-only plans need a real login, so the request is stored in the view model and
            // the login flow is started by broadcast.
            if (planItem.hasMemberOnly) {
                // The stored bundle is built the same way as the one passed to the booking step
                // below.
                hotelViewModel.saveBS1RequestBundle(
                    hotelViewModel.getBS1Bundle(
                        bS1Request, providerId)
                )

                // Uses the application context, so the broadcast does not depend on the activity
                // staying alive.
                IntentConstants.broadCastLaunchLoginIntent(requireActivity().application)
            }else{
                // Other plans go to the login options screen with the request and the provider
                // name as arguments.
                try {
                    val action =
                        ProviderFragmentDirections.actionLoginOption(
                            bS1Request,
                            providerName,
                        )
                    findNavController().navigate(action)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            //Navigate to Booking Step1 if user already login
            try {
                // Logged-in users go straight to the booking step with the request bundle;
                // navigate throws if the action is not valid from the current destination, and
                // that exception is printed and swallowed here.
                findNavController().navigate(
                    R.id.action_detail_to_booking,
                    hotelViewModel.getBS1Bundle(
                        bS1Request, providerId
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Opens the calendar with the current dates, or without them, marked as coming from the
     * provider screen.
     */
    internal fun openCalendar(filter: Filter?) {
        val action = ProviderFragmentDirections.actionProviderDetailToCalendar()
        // Dates are formatted as "yyyy-MM-dd" here, unlike the "yyyyMMdd" used for booking; a
        // missing date is passed as null.
        action.setCheckInDate(filter?.startDate?.let {UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it))})
        action.setCheckOutDate(filter?.endDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd",Date(it))})
        // Tells the calendar that it was opened from the provider info screen.
        action.setIsNavigationFromProviderInfo(true)
        // The navigation goes through the project's nav extension with the provider detail
        // destination id and this fragment's lifecycleScope.
        findNavController().nav(R.id.fragment_provider_detail, lifecycleScope, action, null)
    }

    /**
     * The end date is passed first and the start date second.
     */
    internal fun getNightAmount(filter: Filter) = UtilDate.getLengthOfStay(filter.endDate, filter.startDate)

    /**
     * Adds adults and children across all rooms. Example: rooms of 2 adults and 1 child plus 1
     * adult give 3 + 1 = 4, or 3 for an undated search, where children are not counted.
     */
    internal fun getGuestAmount(filter: Filter): Int {
        // No quantity list means 2 adults.
        val adult  = filter.quantityList?.sumOf { it.adults } ?:2
        // Undated searches count no children.
        val children = if (UtilUIComponents.isUndatedSearch(filter)) 0 else filter.quantityList?.sumOf { it.getNumberOfChildren() } ?:0
        return adult + children
    }

    /**
     * One Quantity entry per room.
     */
    private fun getRoomCount(quantityList: List<Quantity>) = quantityList.size


    /**
     * Renders PlanItemFeatures with four entries so both rows are filled and the long fourth text
     * shows how a cell wraps.
     */
    @Suppress("unused")
    @Composable
    private fun PreviewPlanItemFeatures() {
        // Two of these use drawables from the common module's R class, the other two from this
        // app's R.
        val features =
            listOf(
                HighlightFeature(
                    icon = com.valvilio.common.R.drawable.ic_yes_meal,
                    iconTint = TravelTheme.colors.primaryText,
                    text = "Meal included",
                    textColor = TravelTheme.colors.primaryText,
                ),
                HighlightFeature(
                    icon = com.valvilio.common.R.drawable.ic_no_view,
                    iconTint = TravelTheme.colors.primaryText,
                    text = "Meal NOT included",
                    textColor = TravelTheme.colors.primaryText,
                ),
                HighlightFeature(
                    icon = R.drawable.ic_adult,
                    iconTint = TravelTheme.colors.primaryText,
                    text = "Foo",
                    textColor = TravelTheme.colors.primaryText,
                ),
                HighlightFeature(
                    icon = R.drawable.ic_icon_checkmark,
                    iconTint = TravelTheme.colors.primaryText,
                    text = "Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar ",
                    textColor = TravelTheme.colors.primaryText,
                ),
            )

        TravelTheme {
            TravelSurface {
                PlanItemFeatures(features = features)
            }
        }
    }

    @Composable
    private fun PreviewShowMoreButton() {
        // Local state, so the preview toggles between the two labels on each tap.
        var expanded by remember { mutableStateOf(false) }

        TravelTheme {
            TravelSurface {
                ShowMoreButton(
                    expanded = expanded,
                    remainingItems = 2,
                    onClick = { expanded = !expanded }
                )
            }
        }
    }
}
