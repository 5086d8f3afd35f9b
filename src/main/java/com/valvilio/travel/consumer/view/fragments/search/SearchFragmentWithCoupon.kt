/*
 * Shows provider search results in a bottom sheet with a clearable coupon filter, and lets the
 * user change the keyword, dates, guests and filters. Navigation or deep link arguments are read
 * in onCreate and written into SearchViewModel on an IO coroutine after HomeViewModel's filter
 * reset has finished. Once the view exists, SearchViewModel's filter data LiveData drives most of
 * the screen: each emission refreshes the paged provider list, fetches the campaign coupon,
 * toggles the coupon views, and feeds night and guest counts to ProviderListAdapter. The bottom
 * sheet state lives in SearchViewModel and is synced both ways with BottomSheetBehavior, and the
 * map container callbacks collapse or expand the sheet through that same state. Every route to a
 * provider detail page carries the coupon plan from updateCouponPlan as JSON.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.Constants
import com.valvilio.common.constant.IntentConstants.getProviderUri
import com.valvilio.common.core.database.table.HomeContents
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.FeatureOption
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.coupon.ApplicableAreaEntity
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.extension.jsonStrDecodeToString
import com.valvilio.common.extension.onThrottledClick
import com.valvilio.common.extension.parseJsonArrayToStringList
import com.valvilio.common.extension.parseStringArrayToStringList
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.extension.resetNavigationResultListener
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.ProviderListDeepLink
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.view.map.ISharedAnimation
import com.valvilio.common.view.map.fragment.MapContainerFragmentWithCoupon
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.common.viewModels.search.SearchWithCouponViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentSearchWithCouponBinding
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.adapter.ProviderListAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SearchFragmentWithCoupon : Hilt_SearchFragmentWithCoupon(), OnMapReadyCallback,
    ISharedAnimation, MapContainerFragmentWithCoupon.MapContainerCallback {

    /**
     * Set in onCreateView and read by every view setup method, so those methods only run between
     * onCreateView and the end of the view lifecycle.
     */
    var binding: FragmentSearchWithCouponBinding by autoCleared()
    /**
     * Assigned in setupSearchAdapter; setupFilterAdapter and setupNetworkRequest both read it, so
     * they must run after setupSearchAdapter.
     */
    var searchAdapter: ProviderListAdapter by autoCleared()
    val viewModel: SearchViewModel by viewModels()
    private val viewModelWithCoupon: SearchWithCouponViewModel by viewModels()
    private val bookmarkViewModel: BookmarkViewModel by viewModels()
    /**
     * Scoped to the activity, so filter reset state is shared with other screens of the same
     * activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    val args: SearchFragmentWithCouponArgs by navArgs()

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Last check-in and check-out pair from the filter data, used to prefill the date selection
     * screen; null unless both dates are set.
     */
    var calendarResult: DateUpdate? = null
    private var mGoogleMap: GoogleMap? = null
    /**
     * Callbacks waiting for a GoogleMap; onMapReady runs each one once and then empties the list.
     */
    private val onMapReadyCallbackList = ArrayList<OnMapFragmentMapReadyCallback>()

    @Inject
    lateinit var couponMapper: CouponEntityMapper

    override fun getPageName() = ScreenList.NotDefined.pageName
    /**
     * Provider id to scroll back to when a new page of providers arrives; null matches no
     * provider.
     */
    private var lastScrolledId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so deep link values reach the view model before the list
        // observers in onViewCreated subscribe.
        handleDeeplinkArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchWithCouponBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        // The included bottom sheet layout has its own binding, so it needs its own lifecycle
        // owner for its LiveData expressions.
        binding.bottomSheetSearchItemsLayout.lifecycleOwner = this
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Result from another screen that sends a provider id here; it opens that provider's
        // detail page with the current coupon plan serialized by Gson.
        getNavigationResultOnce<String>(viewLifecycleOwner, "ProviderDetailId") {
            val couponPlan = viewModel.updateCouponPlan()
            findNavController().navigate(
                getProviderUri(
                    it, null, null, null + "searchFragmentWithCoupon",
                    null + "searchFragmentWithCoupon", Gson().toJson(couponPlan)
                ), null
            )
        }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Start state before the first paging load state arrives: the loader shows and the result
        // list is not yet marked as loaded.
        binding.bottomSheetSearchItemsLayout.isLoading = false
        binding.bottomSheetSearchItemsLayout.showLoader = true

        binding.viewModel = viewModel
        binding.bottomSheetSearchItemsLayout.couponViewModel = viewModelWithCoupon
        binding.bottomSheetSearchItemsLayout.viewModel = viewModel
        binding.backAction.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The search bar click is throttled on lifecycleScope, and it opens suggestions tagged
        // with the COUPON_LIST page type without going to provider detail.
        binding.searchView.onThrottledClick(lifecycleScope) {
            findNavController().nav(R.id.search_fragment,
                lifecycleScope,
                SearchFragmentWithCouponDirections.actionToSearchSuggestion().setNavToProviderDetail(false)
                    .setSearchFromPageType("COUPON_LIST"))
        }

        // Prefills the date picker with the current dates formatted as yyyy-MM-dd; a null
        // calendarResult passes null for both dates.
        binding.dateSelection.setOnClickListener {
            findNavController().nav(
                R.id.search_fragment,
                lifecycleScope,
                SearchFragmentWithCouponDirections.actionToDateSelection().
                setCheckInDate(calendarResult?.checkIn?.let {
                    UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it)
                }).
                setCheckOutDate(calendarResult?.checkOut?.let {
                    UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it)
                })
            )
        }

        binding.guestSelection.setOnClickListener {
            findNavController().nav(
                R.id.search_fragment,
                lifecycleScope,
                SearchFragmentWithCouponDirections.actionToGuestSelection()
            )
        }

        binding.filterButton.setOnClickListener {
            view.findNavController()
                .navigate(IntentUtil.openSortFilter())
        }
        // Clearing the coupon hides the chip at once. The clear request is built only when the
        // coupon has an applicable area and carries only that area's placeId; otherwise null is
        // sent. clearCoupon runs only from the completion callback.
        binding.bottomSheetSearchItemsLayout.filterCoupon.setOnClickListener {
            binding.bottomSheetSearchItemsLayout.filterCoupon.updateVisibility(false)
            val coupon = viewModel.getFilterData.value?.coupon
            var clearCouponRequest: CouponRequestForSearchProvidersEntity? = null
            if (coupon?.applicableArea != null) {
                clearCouponRequest = CouponRequestForSearchProvidersEntity(
                    null,
                    ApplicableAreaEntity(
                        "", coupon.applicableArea!!.placeId, null, null
                    )
                )
            }
            viewModelWithCoupon.clearProviderListCouponFilter(
                clearCouponRequest
            ) {
                viewModelWithCoupon.clearCoupon()
            }
        }
        handleSearchBottomSheetBehavior()
        setupSearchAdapter()
        setupFilterAdapter()
        // The warning message shows only when the campaign coupon asks for it. For a DIRECT offer,
        // the expanded coupon detail is hidden while the coupon chip is visible.
        viewModel.campaignCoupon.observe(viewLifecycleOwner) {
            binding.bottomSheetSearchItemsLayout.warningMsg
                .updateVisibility(it?.isWarningNeedToDisplay == true)
            if (binding.bottomSheetSearchItemsLayout.filterCoupon.visibility == View.VISIBLE &&
                it?.offerType == "DIRECT") {
                binding.bottomSheetSearchItemsLayout.couponExpandDetailView
                    .updateVisibility(false)
            }
        }
        // Every filter change, including the first value delivered on subscription, reloads the
        // provider list.
        viewModel.getFilterData.observe(viewLifecycleOwner){
            viewModel.refreshProviders()
        }
        // The map switch does not navigate; it collapses the sheet through the view model so the
        // map behind it shows.
        binding.bottomSheetSearchItemsLayout.switchMap.setOnClickListener {
            viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        }

        binding.bottomSheetSearchItemsLayout.emptyView.image = R.drawable.ic_hotels
        binding.bottomSheetSearchItemsLayout.emptyView.title =
            getString(R.string.Provider_List_Search_Results_No_Results).replaceNewLine()

        // The date screen returns its result as a JSON string, which updateCalendarData parses
        // into a DateUpdate.
        resetNavigationResultListener<String>(viewLifecycleOwner, "CalendarResult") { calendarData ->
            updateCalendarData(calendarData)
        }
        // searchAdapter has to exist before setupNetworkRequest runs, because that method submits
        // data to it and ends with refreshProviders.
        initViewModel()
        setupDisclaimer()
        setupNetworkRequest()
    }

    private fun initViewModel() {
        // Each filter emission that holds a coupon id requests that campaign coupon; a filter with
        // no coupon requests nothing.
        viewModel.getFilterData.observe(viewLifecycleOwner){
            it.coupon?.id?.let {
                viewModel.getCampaignCoupon(it)
            }
        }
    }

    /**
     * Underlines the disclaimer text and opens the language-specific disclaimer link in the in-app
     * web view, with an empty second argument.
     */
    private fun setupDisclaimer(){
        this.binding.bottomSheetSearchItemsLayout.disclaimer.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        val link = Constants.DisclaimerLink.getLink(LookupManager.getLanguage())
        this.binding.bottomSheetSearchItemsLayout.disclaimer.setOnClickListener {
            findNavController().navigate(
                IntentUtil.openWebView(
                    link,
                    "",
                )
            )
        }
    }

    private fun handleDeeplinkArguments() {
        // Navigation component stores the launching deep link intent in the fragment arguments
        // under this key; it is absent when the screen was reached by normal navigation.
        val deeplinkIntent = arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
        var listDeeplink: ProviderListDeepLink? = null
        try {
            // A deep link whose data cannot be parsed by ProviderListDeepLink is logged and the
            // whole argument handling stops, so no search values are written.
            deeplinkIntent?.data?.let {
                listDeeplink = ProviderListDeepLink(
                    arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")!!.data!!
                )
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            return
        }
        try {
            val salesPromotionId = args.salesPromotionId
            args.coupon
            val searchQuery = args.searchText ?: ""
            // The place id comes only from the deep link path; plain navigation arguments leave it
            // empty.
            val placeId = listDeeplink?.pathId ?: ""
            val longitude = args.longitude
            val latitude = args.latitude
            // && binds tighter than ||, so this is true when the query is empty, or when there is
            // no placeId and either coordinate is missing. An empty query returns before
            // updateDeeplinkSearch, so nothing is loaded from these arguments.
            val isDataEmpty =
                placeId.isEmpty() && (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()) ||
                    searchQuery.isEmpty()
            if (isDataEmpty) {
                if (searchQuery.isEmpty()) {
                    return
                }
                // This launch and the updateDeeplinkSearch launch below run on separate IO coroutines; both
                // write after the start's filter reset.
                val homeViewModel = homeViewModel
                lifecycleScope.launch(Dispatchers.IO) {
                    homeViewModel.awaitFilterReset()
                    viewModel.updateSearchKeyword(searchQuery, placeId, null)
                }
            }
            // Zoom arrives as a string; null stays null, and a string that is not a float throws
            // into the outer catch.
            val zoomLevel = args.zoomLevel?.toFloat()
            // The location type is SPOT only when both coordinates are present; latitude "35.6"
            // with an empty longitude gives null.
            val locationType = if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()) {
                null
            } else "SPOT"
            // Dates are checked together, and the resulting pair of Date objects is turned into
            // epoch milliseconds.
            val checkInDateArgs = UtilDate.getValidReservationDates(args.checkInDate, args.checkOutDate)
            val checkInDate = checkInDateArgs.first.time
            val checkOutDate = checkInDateArgs.second.time

            // The deep link's adult count wins over the argument: adultsCount ["3"] gives 3,
            // whatever args.adultsCount says. Only the first entry is used.
            val adultCount =
                if (listDeeplink?.adultsCount.isNullOrEmpty()) args.adultsCount else
                    listDeeplink!!.adultsCount[0].toInt()
            // Child ages come from the argument only when the deep link has none; the argument is
            // a JSON array string whose entries each become one Child with an integer age.
            val childListCount: MutableList<Child> = ArrayList()
            if (listDeeplink?.childCountList.isNullOrEmpty()) {
                args.childrenAges?.let {
                    val list = it.jsonStrDecodeToString().parseJsonArrayToStringList()
                    list.forEach {
                        val number = BigDecimal(it)
                        val child = Child(number.toInt())
                        childListCount.add(child)
                    }
                }
            } else {
                // Only the first age list from the deep link is used. Each age goes through
                // BigDecimal, so "7" and "7.0" both give 7. A non-numeric age throws into the
                // catch below, so updateDeeplinkSearch never runs.
                listDeeplink!!.childCountList[0].forEach {
                    val number = BigDecimal(it)
                    val child = Child(number.toInt())
                    childListCount.add(child)
                }
            }
            // Features are read with the string-array parser, while star ratings and review scores
            // below use the JSON-array parser.
            val features: MutableList<String> = ArrayList()
            args.features?.let {
                val list = it.jsonStrDecodeToString().parseStringArrayToStringList()
                list.forEach {
                    features.add(it)
                }
            }

            val starRatings: MutableList<String> = ArrayList()
            args.starRatings?.let {
                val list = it.jsonStrDecodeToString().parseJsonArrayToStringList()
                list.forEach {
                    starRatings.add(it)
                }
            }
            val reviewScoresText = args.reviewScores
            val reviewScoresList: MutableList<String> = ArrayList()
            reviewScoresText?.let {
                val list = it.jsonStrDecodeToString().parseJsonArrayToStringList()
                list.forEach {
                    reviewScoresList.add(it)
                }
            }

            val minPriceNumber =
                args.minPrice?.jsonStrDecodeToString() ?: "-9223372036854775808"
            val maxPriceNumber =
                args.maxPrice?.jsonStrDecodeToString() ?: "9223372036854775807"

            val homeViewModel = homeViewModel
            // This coroutine waits for HomeViewModel's filter reset, then hands every value
            // gathered above, plus this fragment and the sales promotion id, to
            // updateDeeplinkSearch.
            lifecycleScope.launch(Dispatchers.IO) {
                homeViewModel.awaitFilterReset()
                updateDeeplinkSearch(
                    viewModel, checkInDate, checkOutDate, searchQuery, placeId, locationType, latitude,
                    longitude, zoomLevel, listDeeplink, args, adultCount, childListCount,
                    features, minPriceNumber, maxPriceNumber, starRatings, reviewScoresList,
                    this@SearchFragmentWithCoupon, salesPromotionId
                )
            }
        } catch (ex: Exception) {
            // Any parse failure among the arguments ends up here, so one bad value drops the whole
            // deep link search.
            Timber.e(ex)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleSearchBottomSheetBehavior() {
        // Two-way sync: state from the view model's flow is pushed into the behavior, and
        // user-driven changes are written back.
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottomSheetSearchItemsLayout.bottomSheet)
        viewModel.searchBottomSheetState.asLiveData().observe(viewLifecycleOwner) { state ->
            bottomSheetBehavior.state = state
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the expanded and collapsed states are saved; dragging, settling and any
                // other state leave the stored value unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onDetach() {
        // Clears the coupon whenever the fragment detaches, so the coupon state does not carry
        // over to the next time the screen opens.
        viewModelWithCoupon.clearCoupon()
        super.onDetach()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setMapPaddingBotttom(slideOffset: Float) {
        viewModel.updateMapPadding(Math.round(1f * slideOffset))
    }

    private fun setupSearchAdapter() {
        // The adapter gets this fragment and the key searchFragment; its listener turns item
        // actions into bookmark updates and navigation.
        searchAdapter = ProviderListAdapter(appExecutors, couponMapper, this,
            "searchFragment", object : ProviderListAdapter.ISearchHistory {
                override fun onFavouriteIconClicked(isChecked: Boolean, item: Provider) {
                    bookmarkViewModel.updateBookmark(isChecked, item.id)
                }

                // Fallback is true when either date is null or zero: startDate 0L with any endDate
                // gives true, and two non-zero dates give false.
                override fun onJapanQualityClicked() {
                    val filter = viewModel.getFilterData.value
                    val destinationId = R.id.fragment_search
                    var isFallback =
                        if (filter?.startDate != null && filter.endDate != null) false else true
                    if (filter?.startDate == 0L || filter?.endDate == 0L) {
                        isFallback = true
                    }
                    findNavController()
                        .navigate(
                            SearchFragmentWithCouponDirections
                                .actionToJapanQuality(isFallback, destinationId)
                        )
                }

                // Same fallback rule as the quality badge, but this route goes through the nav
                // helper with lifecycleScope instead of a direct navigate.
                override fun onAwardClicked() {
                    val filter = viewModel.getFilterData.value
                    val destinationId = R.id.fragment_search
                    var isFallback =
                        if (filter?.startDate != null && filter.endDate != null) false else true
                    if (filter?.startDate == 0L || filter?.endDate == 0L) {
                        isFallback = true
                    }
                    findNavController().nav(
                        R.id.fragment_search, lifecycleScope,
                        SearchFragmentWithCouponDirections
                            .actionToAwardInfo(isFallback, destinationId)
                    )
                }

                override fun onItemSelected(
                    item: Provider,
                    position: Int,
                    extra: FragmentNavigator.Extras
                ) {
                    // The item's image URI and name, each with the screen suffix appended, are
                    // passed along with the extras for the shared element transition.
                    val couponPlan = viewModel.updateCouponPlan()
                    val imageUri = item.imageURI
                    findNavController()
                        .navigate(
                            getProviderUri(
                                item.id, imageUri, item.name,
                                imageUri + "searchFragmentWithCoupon",
                                item.name + "searchFragmentWithCoupon",
                                Gson().toJson(couponPlan)
                            ), null,
                            extra
                        )
                }

            })
        binding.bottomSheetSearchItemsLayout.searchHistoryList.apply {
            // Fixed size lets RecyclerView skip re-measuring the list when adapter contents
            // change.
            setHasFixedSize(true)
            adapter = searchAdapter
        }
        // The enter transition waits until the result list is about to draw its first frame.
        postponeEnterTransition()
        val historyList = binding.bottomSheetSearchItemsLayout.searchHistoryList
        historyList.viewTreeObserver
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first, so the transition starts only once;
                    // returning true lets that frame draw.
                    historyList.viewTreeObserver.removeOnPreDrawListener(this)
                    startPostponedEnterTransition()
                    return true
                }
            })
    }

    private fun setupNetworkRequest() {
        // Home screen contents, when non-null, rebuild the wide banner Compose content on each
        // emission.
        viewModel.getHomeScreenData().observe(viewLifecycleOwner, {
            it?.let {
                wideBanner(it)
            }
        })

        // After a new page is submitted, the adapter snapshot is searched for lastScrolledId; the
        // last matching index wins, and -1 means no match and no scroll.
        viewModel.providerList.observe(viewLifecycleOwner, {
            searchAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            val separateItem = searchAdapter.snapshot().items
            var index = -1
            separateItem.forEachIndexed { i, item ->
                if (item.provider.id == lastScrolledId) {
                    index = i
                }
            }
            if (index != -1) {
                binding.bottomSheetSearchItemsLayout.searchHistoryList
                    .scrollToPosition(index)
            }
        })

        // For a refresh, isLoading is true only when the adapter has items, so a finished load
        // with 0 items shows the empty view. Loading shows the loader, and errors hide both.
        searchAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner, { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    // render notLoading
                    binding.bottomSheetSearchItemsLayout.isLoading =
                        if (searchAdapter.itemCount <= 0) false else true
                    binding.bottomSheetSearchItemsLayout.showLoader = false
                }
                is LoadState.Loading -> {
                    // render loading
                    binding.bottomSheetSearchItemsLayout.showLoader = true
                }

                is LoadState.Error -> {
                    // render error
                    binding.bottomSheetSearchItemsLayout.isLoading = false
                    binding.bottomSheetSearchItemsLayout.showLoader = false
                }

            }
            // For appends, only a finished empty list at the end of pagination changes the flags;
            // append loading and append errors leave the view as it is.
            when (loadState.append) {
                is LoadState.NotLoading -> {
                    // render notLoading
                    if (searchAdapter.itemCount == 0 && loadState.append.endOfPaginationReached) {
                        binding.bottomSheetSearchItemsLayout.isLoading = false
                        binding.bottomSheetSearchItemsLayout.showLoader = false
                    }
                }
                is LoadState.Loading -> {
                }

                is LoadState.Error -> {
                }
            }
        })

        // The coupon detail and the coupon chip are visible only while the filter's coupon id is
        // non-null and non-empty.
        viewModel.getFilterData.observe(viewLifecycleOwner) {
            binding.bottomSheetSearchItemsLayout.couponExpandDetailView
                .updateVisibility(!it.coupon?.id.isNullOrEmpty())
            binding.bottomSheetSearchItemsLayout.filterCoupon
                .updateVisibility(!it.coupon?.id.isNullOrEmpty())
        }

        // Requests providers once during setup, alongside the refreshes that filter emissions
        // trigger.
        viewModel.refreshProviders()
    }

    /**
     * Map container callback for a tapped provider, taking the same detail route as a list item
     * tap.
     */
    override fun onItemClicked(providerModel: Provider, extra: FragmentNavigator.Extras) {
        val couponPlan = viewModel.updateCouponPlan()
        val imageUri = providerModel.imageURI
        findNavController()
            .navigate(
                getProviderUri(
                    providerModel.id,imageUri, providerModel.name,
                    imageUri + "searchFragmentWithCoupon",
                    providerModel.name + "searchFragmentWithCoupon",
                    Gson().toJson(couponPlan)
                ), null,
                extra
            )
    }

    /**
     * A link whose host matches the app host string goes to the activity's deep link handler; any
     * other link opens in the browser route under the promotions title.
     */
    fun handleBannerLink(link: String) {
        val url = Uri.parse(link)
        if (url.host == getString(R.string.host)) {
            handleDeepLink(url)
        } else {
            findNavController().navigate(
                IntentUtil.getBrowserUri(
                    getString(R.string.host), link,
                    getString(R.string.Top_Promotions_Deals_Title)
                )
            )
        }
    }

    private fun wideBanner(it: HomeContents) {
        val wideBannerComponent = SearchFragmentWithCouponWideBannerComponent(it, this)
        binding.bottomSheetSearchItemsLayout.wideBanner.setContent {
            SearchFragmentWithCouponWideBanner { wideBannerComponent() }()
        }
    }

    /**
     * Casts the activity to MainActivity, so this fragment has to be hosted there or the cast
     * throws.
     */
    private fun handleDeepLink(url: Uri) {
        (requireActivity() as MainActivity).openDeepLink(url)
    }

    override val sharedKey get() = "mapContainer"
    /**
     * Stores the map and runs each pending callback with it; clearing the list afterwards makes
     * each callback run exactly once.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        for (callback in onMapReadyCallbackList) {
            callback.onReady(googleMap)
        }
        onMapReadyCallbackList.clear()
    }

    private interface OnMapFragmentMapReadyCallback {
        fun onReady(googleMap: GoogleMap)
    }

    override fun onLocationPermissionGranted() {}
    override fun onLocationPermissionDenied() {}
    override fun onMapReady() {
        Timber.i("onMapReady")
    }

    /**
     * Collapses the sheet while the map's selection view is shown and expands it again when that
     * view is hidden or back is pressed.
     */
    override fun onSelectionViewShow() {
        viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    override fun onSelectionViewHide() {
        viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onBackClicked() {
        viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * The map container's menu opens the sort and filter screen through a different route than the
     * toolbar filter button.
     */
    override fun onMenuClicked() {
        findNavController().navigate(SearchFragmentWithCouponDirections.actionSortFilter())
    }

    override fun onDataLoaded(data: MutableList<Provider>) {}

    /**
     * The JSON is parsed into a DateUpdate, and the check-in and check-out times go to the view
     * model as milliseconds, or null when a date is missing.
     */
    private fun updateCalendarData(calendarData: String) {
        val result: DateUpdate = Gson().fromJson(
            calendarData,
            object : TypeToken<DateUpdate>() {}.type
        )
        lifecycleScope.launch {
            viewModel.updateCalendar(result.checkIn?.time, result.checkOut?.time)
        }
    }

    private fun setupFilterAdapter() {
        // Keeps only GroupItem entries, records every feature id to name in featureMap, and sets
        // searchCondition to the selected features across all groups.
        viewModel.filterLiveData.observe(viewLifecycleOwner) { providerList ->
            val list = providerList?.filter {
                it is GroupItem
            }?.map {
                it as GroupItem
            }
            val tempList: MutableList<FeatureOption> = mutableListOf()
            list?.forEach {
                it.features?.forEach { feature ->
                    viewModel.featureMap[feature.featureId] = feature.name
                }
                tempList.addAll(it.features ?: emptyList())
            }
            viewModel.searchCondition = tempList.filter { it.selected }
        }

        viewModel.getFilterData.observe(viewLifecycleOwner) {
            // Adults default to 1 when there is no quantity list. A list present starts from 0 and
            // sums adults per room, so an empty list gives 0.
            var adultCount = 1
            it?.let {
                if (it.quantityList != null) {
                    adultCount = 0
                    it.quantityList?.forEach { quantity ->
                        adultCount += quantity.adults
                    }
                }
            }
            // Children are summed across rooms: rooms with 2 adults and 1 child and with 1 adult
            // and 0 children give guestAmount 3 plus 1, which is 4.
            var childCount = 0
            it?.let {
                if (it.quantityList != null) {
                    it.quantityList?.forEach { quantity ->
                        childCount += quantity.getNumberOfChildren()
                    }
                }
            }
            val checkInDate = it?.startDate
            val checkOutDate = it?.endDate
            searchAdapter.apply {
                // Length of stay takes check-out first and check-in second.
                nightAmount = UtilDate.getLengthOfStay(checkOutDate, checkInDate)
                // calendarResult is rebuilt from the filter on each emission and is null unless
                // both dates are non-null.
                this@SearchFragmentWithCoupon.calendarResult = checkInDate?.let {
                    checkOutDate?.let {
                        DateUpdate(
                            Date(checkInDate),
                            Date(checkOutDate)
                        )
                    }
                }
                guestAmount = adultCount + childCount
            }
            // The badge counts selected feature ids from the filter; a null list counts as empty.
            setFilterBadge(it?.features ?: emptyList())
        }
    }

    /**
     * Three features show a visible badge reading 3; an empty list hides the badge, although its
     * text is still set to 0.
     */
    private fun setFilterBadge(featureList: List<String>) {
        binding.filterBadge.updateVisibility(featureList.isNotEmpty())
        binding.filterBadge.text = featureList.size.toString()
    }
}
