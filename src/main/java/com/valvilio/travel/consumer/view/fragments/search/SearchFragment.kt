/*
 * Shows search results as a paged provider list inside a bottom sheet that sits over a map, and
 * sends the user on to the suggestion, date, guest, filter and provider-detail screens. In
 * onCreate it reads the deep-link intent and navigation arguments. Once the activity-scoped
 * HomeViewModel finishes its filter reset, it asks SearchViewModel to run the search.
 * onViewCreated wires clicks to navigation, collects results returned through back-stack
 * saved-state handles, and observes the view model's provider list, filter data and sheet state.
 * Sheet state is kept in the view model: the sheet callback writes it, an observer pushes it back
 * into the behavior, and back presses read it.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.analytics.adjust.makeAdjustParams
import com.valvilio.common.analytics.adjust.sendAdjustEventPartner
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.Constants
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.api.Status
import com.valvilio.common.core.database.table.HomeContents
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.FeatureOption
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.Provider
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.extension.jsonStrDecodeToString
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
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.animation.fadeVisibility
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.view.map.fragment.MapTopFragment
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.search.SearchFilterViewModel
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.common.viewModels.search.SuggestionSearchTypeItemType
import com.valvilio.common.vo.BookmarkResultData
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentSearchBinding
import com.valvilio.travel.consumer.interfaces.IDeeplinkDefinition
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.adapter.ProviderListAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements MapTopFragment.MapCallback, so the map can open a provider (onItemClicked), open sort
 * and filter (onMenuClicked) and bring the list back (onBackClicked). The two injected fields are
 * used only by setupSearchAdapter, which runs from onViewCreated.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), MapTopFragment.MapCallback {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var couponMapper: CouponEntityMapper

    /**
     * binding and searchAdapter are tied to the view through autoCleared. They are assigned in
     * onCreateView and setupSearchAdapter, and are only read from view-lifecycle callbacks after
     * that.
     */
    internal var binding: FragmentSearchBinding by autoCleared()
    /**
     * The search and filter view models are scoped to this fragment. homeViewModel is scoped to
     * the activity, so its filter reset is shared with MainActivity.
     */
    private val viewModel by viewModels<SearchViewModel>()
    internal val searchFilterViewModel: SearchFilterViewModel by viewModels()
    internal var searchAdapter: ProviderListAdapter by autoCleared()
    private val args: SearchFragmentArgs by navArgs()

    private val bookmarkViewModel: BookmarkViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Provider id of the first visible row when scrolling last came to rest. It is used to scroll
     * back to that provider after a new page set is submitted.
     */
    private var lastScrolledId: String? = null
    /**
     * Provider ids received since the last onStop. As a set, an id seen again on a later page
     * counts once. Its size is sent as hits, and its contents go into the Adjust parameters.
     */
    private val providerIds = mutableSetOf<String>()
    /**
     * Dates from the latest filter data, or null unless both dates exist. The date-selection
     * screen is seeded from these values.
     */
    private var calendarResult: DateUpdate? = null
    /**
     * Screen name reported to analytics for this page.
     */
    override fun getPageName(): String {
        return ScreenList.SearchListDated.pageName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the argument-driven search starts once per fragment instance, not
        // on every view recreation. It is skipped entirely when searchProviderRedirect is set.
        if (!args.searchProviderRedirect) {
            handleDeeplinkArguments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)

        // The callback is bound to viewLifecycleOwner, so it is removed with the view and added
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding.bottomSheetSearchItemsLayout.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-empty provider id returned by another screen opens that provider's detail page. An
        // empty id does nothing.
        getNavigationResultOnce<String>(
            this, viewLifecycleOwner, "ProviderDetailId"
        ) { providerDetailID: String ->
            if (providerDetailID.isNotEmpty()) {
                findNavController().navigate(IntentConstants.getProviderUri(providerDetailID))
            }
        }

        // Falls back to "HOME_PAGE" when no origin page was passed.
        viewModel.searchFromPageType = args.searchFromPageType ?: "HOME_PAGE"

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // The list starts out unavailable with the loader showing. The loadStateFlow observer in
        // setupNetworkRequest later replaces both flags.
        binding.bottomSheetSearchItemsLayout.isAvailable = false
        binding.bottomSheetSearchItemsLayout.showLoader = true
        binding.viewModel = viewModel
        binding.bottomSheetSearchItemsLayout.viewmodel = viewModel

        binding.backAction.setOnClickListener { requireActivity().onBackPressed() }

        binding.searchView.setOnClickListener {
            // Passes the current area name and the original scope and origin arguments, so the
            // suggestion screen opens with the present search context.
            val searchSuggestion =
                SearchFragmentDirections.actionToSearchSuggestion()
                    .setNavToProviderDetail(true).setPathIdScope(args.pathIdScope).setSearchFromPageType(args.searchFromPageType)
                    .setInitialAreaName(viewModel.areaName.value)

            findNavController().nav(
                R.id.fragment_search, this.lifecycleScope, searchSuggestion
            )
        }

        binding.dateSelection.setOnClickListener {
            // Seeds the date picker with the current check-in and check-out as yyyy-MM-dd strings.
            // Each is null when calendarResult is null.
            val dateSelection = SearchFragmentDirections.actionToDateSelection()
                .setCheckInDate(calendarResult?.checkIn?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it) })
                .setCheckOutDate(calendarResult?.checkOut?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", it) })

            findNavController().nav(
                R.id.fragment_search, this.lifecycleScope, dateSelection
            )
        }

        binding.guestSelection.setOnClickListener {
            val guestSelection = SearchFragmentDirections.actionToGuestSelection()
            findNavController().nav(R.id.fragment_search, this.lifecycleScope, guestSelection)
        }

        binding.filterButton.setOnClickListener {
            val sortFilter = SearchFragmentDirections.actionSortFilter()
            findNavController().nav(R.id.fragment_search, this.lifecycleScope, sortFilter)
        }
        handleSearchBottomSheetBehavior()
        setupSearchAdapter()
        setupFilterAdapter()
        setupDisclaimer()
        setupNetworkRequest()
        // When a bookmark changes elsewhere, the matching provider's isBookmarked flag is changed
        // in place inside the current snapshot. The edited snapshot is then resubmitted in a
        // coroutine, so the list reflects the change without a new search.
        getNavigationResultOnce<BookmarkResultData>(
            this,
            viewLifecycleOwner,
            "BookmarkResultState"
        ) { result ->
            if (result.toString().isNotEmpty()) {
                val lastData = searchAdapter.snapshot()
                lastData.forEach {
                    it?.let {
                        if (it.provider.id == result.id) it.provider.isBookmarked = result.isBookmark
                    }
                }
                lifecycleScope.launch {
                    submitSearchResults(lastData)
                }
            }
        }

        // Hiding the sheet uncovers the map. The view model's state change then reaches the
        // behavior through the observer set up in handleSearchBottomSheetBehavior.
        binding.bottomSheetSearchItemsLayout.switchMap.setOnClickListener {
            viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
            viewModel.sendRatTags()
        }

        binding.bottomSheetSearchItemsLayout.emptyView.image = R.drawable.ic_hotels
        binding.bottomSheetSearchItemsLayout.emptyView.title = getString(R.string.Provider_List_Search_Results_No_Results).replaceNewLine()

        // The calendar screen returns its dates as a JSON string, which updateCalendarData parses.
        resetNavigationResultListener<String>(
            this,
            viewLifecycleOwner,
            "CalendarResult"
        ) { calendarData: String ->
            updateCalendarData(calendarData)
        }
        // The search-type result is wrapped in SingleEvent. getContentIfNotHandled yields it only
        // once, so a LiveData redelivery after view recreation does not process it again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SingleEvent<SuggestionSearchTypeItemType>>(
            "key:result_search_type"
        )
            ?.observe(viewLifecycleOwner) { item ->
                item.getContentIfNotHandled()?.let { result ->
                    viewModel.processSearchResult(result)
                }
            }

        // Opens the calendar dialog when the view model asks for it. Popping back to this screen
        // (non-inclusive) first leaves the dialog directly above the search screen.
        viewModel.shouldShowCalendarLivedata.observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let {
                if (it) {
                    val navOptions =
                        NavOptions.Builder().setPopUpTo(R.id.fragment_search, false).build()
                    findNavController().navigate(
                        R.id.calendar_dialog_fragment,
                        null,
                        navOptions
                    )
                }
            }
        }
    }

    /**
     * Builds the initial search from the Navigation deep-link intent and the safe args. If text is
     * missing, or there is neither a pathId nor both coordinates, only a text query is run, and
     * only when text exists. Example: text given, no pathId, latitude null →
     * searchDeeplinkQuery(text, ""). Otherwise a full DeeplinkSearchParams search is run.
     */
    private fun handleDeeplinkArguments() {
        // This argument key is where Navigation stores the intent that opened the screen. Its data
        // is null when the screen was not opened by a deep link, and then every deep-link value
        // below falls back to the safe args.
        val deepLink = arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.data
        val deepLinkQuery = deepLink?.let { ProviderListDeepLink(arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")!!.data!!) }
        val searchText = args.searchText ?: ""
        val pathId = deepLinkQuery?.pathId.orEmpty()
        val latitude = args.latitude
        val longitude = args.longitude

        val isLocationMissing = latitude.isNullOrEmpty() || longitude.isNullOrEmpty()
        val isSearchIncomplete = pathId.isEmpty() && isLocationMissing

        if (isSearchIncomplete || searchText.isEmpty()) {
            if (searchText.isNotEmpty()) {
                val homeViewModel = homeViewModel
                val viewModel = viewModel
                // The query is sent only after the filter reset completes, so the reset cannot
                // overwrite it. Both calls run on the IO dispatcher.
                lifecycleScope.launch(Dispatchers.IO) {
                    homeViewModel.awaitFilterReset()
                    viewModel.searchDeeplinkQuery(searchText, pathId)
                }
            }
            return
        }

        // Null when no zoom level was passed.
        val zoomLevel = args.zoomLevel?.toFloat()
        // "SPOT" only when both latitude and longitude are non-empty. Otherwise the scope is null.
        val scopeId = if (!isLocationMissing) "SPOT" else null
        // The pair holds check-in and check-out as Date objects. They are turned into epoch
        // milliseconds below.
        val dateset = UtilDate.getValidReservationDates(args.checkInDate, args.checkOutDate)
        val startDate = dateset.first.time
        val endDate = dateset.second.time
        // Only the first adultsCount value in the deep link is used, falling back to the argument
        // when the list is missing or empty or its first value is not numeric.
        val adultsCount = deepLinkQuery?.adultsCount?.takeIf { it.isNotEmpty() }?.first()?.toIntOrNull()
            ?: args.adultsCount
        // Ages come from the first list in the deep link. Each age is parsed with BigDecimal and
        // truncated, so "7.0" becomes 7. forEach returns Unit, which is non-null, so the run
        // branch reads the childrenAges JSON argument only when the deep-link list is null or
        // empty.
        val childrenCountList = mutableListOf<Child>()
        deepLinkQuery?.childCountList?.takeIf { it.isNotEmpty() }
            ?.first()
            ?.forEach { age ->
                childrenCountList.add(
                    Child(
                        age = BigDecimal(age).toInt()
                    )
                )
            } ?: run {
            args.childrenAges?.let {
                it.jsonStrDecodeToString().parseJsonArrayToStringList().forEach { age ->
                    childrenCountList.add(
                        Child(
                            age = BigDecimal(age).toInt()
                        )
                    )
                }
            }
        }

        // Each filter argument is a JSON string decoded into a list. An absent argument gives an
        // empty list.
        val prefeatures =
            args.features?.let { it.jsonStrDecodeToString().parseStringArrayToStringList() }
                ?: mutableListOf()
        val preStarRatings =
            args.starRatings?.let { it.jsonStrDecodeToString().parseJsonArrayToStringList() }
                ?: mutableListOf()
        val preReviewScores =
            args.reviewScores?.let { it.jsonStrDecodeToString().parseJsonArrayToStringList() }
                ?: mutableListOf()

        // A missing bound becomes Long.MIN_VALUE or Long.MAX_VALUE as text, which leaves that side
        // of the price range open.
        val preMinPrice = args.minPrice?.let { it.jsonStrDecodeToString() } ?: Long.MIN_VALUE.toString()
        val preMaxPrice = args.maxPrice?.let { it.jsonStrDecodeToString() } ?: Long.MAX_VALUE.toString()
        // The deep-link room count takes priority over the argument.
        val roomCount = deepLinkQuery?.roomCount ?: args.roomCount
        val searchParameters = DeeplinkSearchParams(
            searchText = searchText,
            scopeId = scopeId,
            adultsCount = adultsCount,
            childrenCountList = childrenCountList,
            roomCount = roomCount,
            starRatings = preStarRatings,
            reviewScores = preReviewScores,
            features = prefeatures,
            minPrice = preMinPrice,
            maxPrice = preMaxPrice,
            checkInDate = startDate,
            checkOutDate = endDate,
            pathId = pathId,
            zoomLevel = zoomLevel,
            latitude = latitude,
            longitude = longitude
        )
        // The start's filter reset (MainActivity) replaces the one filter row: the link's values are written after
        // it. The view model is made here, on the main thread, as a view model's store must be.
        val homeViewModel = homeViewModel
        val viewModel = viewModel
        lifecycleScope.launch(Dispatchers.IO) {
            homeViewModel.awaitFilterReset()
            viewModel.searchDeeplinkSearch(searchParameters)
        }

    }

    /**
     * Keeps the sheet behavior and the view model's sheet state in step, in both directions, and
     * turns sheet movement into map padding.
     */
    private fun handleSearchBottomSheetBehavior() {
        val searchBottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottomSheetSearchItemsLayout.bottomSheet)
        // Each state emitted by the view model is applied to the behavior through
        // searchBottomSheetStateListener.
        viewModel.searchBottomSheetState.asLiveData().observe(viewLifecycleOwner) { state ->
            searchBottomSheetStateListener(searchBottomSheetBehavior, this)(state)
        }
        searchBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Padding is slideOffset × sheet height, applied only while dragging or settling.
            // Example: offset 0.5 on an 800 px sheet gives 400 px of map padding.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val mBehavior = BottomSheetBehavior.from(bottomSheet)
                val value = slideOffset * bottomSheet.height
                when (mBehavior.state) {
                    BottomSheetBehavior.STATE_DRAGGING -> setMapPaddingBottom(value)
                    BottomSheetBehavior.STATE_SETTLING -> setMapPaddingBottom(value)
                }
            }

            // Only EXPANDED and HIDDEN are written back to the view model. Other states leave it
            // unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> viewModel.updateBottomSheetState(
                        BottomSheetBehavior.STATE_EXPANDED
                    )

                    // The sheet has no collapsed position; it is hidden instead
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // The change to HIDDEN is posted, so it happens after the current state
                        // callback returns rather than inside it.
                        bottomSheet.post {
                            searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> viewModel.updateBottomSheetState(
                        BottomSheetBehavior.STATE_HIDDEN
                    )

                    else -> {
                        // Do nothing
                    }
                }
            }
        })
    }

    /**
     * INVISIBLE rather than GONE, so the handle keeps its space in the layout and the sheet
     * content does not shift.
     */
    fun showHandlerVisibility(visibility: Boolean) {
        if (visibility)
            binding.bottomSheetSearchItemsLayout.handler.fadeVisibility(View.VISIBLE)
        else binding.bottomSheetSearchItemsLayout.handler.fadeVisibility(View.INVISIBLE)
    }

    private fun setMapPaddingBottom(value: Float) {
        // Rounded to whole pixels: 399.6 becomes 400.
        viewModel.updateMapPadding((value * 1F).roundToInt())
    }

    /**
     * The disclaimer is underlined and opens a web view at the link for the current language.
     */
    private fun setupDisclaimer() {
        binding.bottomSheetSearchItemsLayout.disclaimer.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        val link = Constants.DisclaimerLink.getLink(LookupManager.getLanguage())
        binding.bottomSheetSearchItemsLayout.disclaimer.setOnClickListener {
            findNavController().navigate(
                IntentUtil.openWebView(link, "")
            )
        }
    }

    /**
     * Rebuilds the adapter's stay summary from the filter data. Guests are the adults summed over
     * rooms (1 when there is no filter data) plus children (0 for an undated search). Example:
     * rooms of 2 and 1 adults plus 1 child give 4. The badge is updated only when features is
     * non-null.
     */
    private fun setupFilterAdapter() {
        viewModel.getFilterData.observe(viewLifecycleOwner) {
            val adultCount = it?.quantityList?.sumOf { qty -> qty.adults } ?: 1
            val childrenCount =
                if (UtilUIComponents.isUndatedSearch(it)) 0
                else it?.quantityList?.sumOf { qty -> qty.getNumberOfChildren() } ?: 0

            val checkInDate = it?.startDate
            val checkOutDate = it?.endDate
            searchAdapter.nightAmount =
                UtilDate.getLengthOfStay(checkOutDate, checkInDate)
            calendarResult = if (checkInDate != null && checkOutDate != null) {
                DateUpdate(
                    checkIn = Date(checkInDate),
                    checkOut = Date(checkOutDate)
                )
            } else {
                null
            }
            searchAdapter.guestAmount = adultCount + childrenCount
            searchAdapter.roomCount = UtilUIComponents.getRoomCounts(it?.quantityList)
            it?.features?.let { featureList ->
                setFilterBadge(featureList)
            }
        }
    }

    /**
     * Creates the paged provider adapter with click handlers, attaches it to the list, and records
     * the scroll position for later restore.
     */
    private fun setupSearchAdapter() {
        searchAdapter = ProviderListAdapter(
            appExecutors,
            couponMapper,
            this,
            "searchFragment",
            object : ProviderListAdapter.ISearchHistory {
                // Sends the bookmark toggle with the provider id to BookmarkViewModel.
                override fun onFavouriteIconClicked(isSelected: Boolean, item: Provider) {
                    bookmarkViewModel.updateBookmark(isSelected, item.id)
                }

                override fun onItemSelected(
                    item: Provider,
                    position: Int,
                    extra: FragmentNavigator.Extras
                ) {
                    // Reports the tapped position and provider, with hits set to the number of
                    // distinct ids received so far.
                    viewModel.sendRatTags(
                        position = position,
                        itemId = item.id,
                        hits = providerIds.size
                    )
                    findNavController().navigate(
                        IntentConstants.getProviderUri(item.id),
                        IntentConstants.getDefaultNavOptions()
                    )
                }
                override fun onJapanQualityClicked() {
                    val filter = viewModel.getFilterData.value
                    val startDate = filter?.startDate
                    val endDate = filter?.endDate
                    // The search counts as undated when either date is missing or zero. This flag
                    // is passed to the info screen.
                    val isUndatedSearch =
                        startDate == null || endDate == null || startDate == 0L || endDate == 0L
                    findNavController().nav(
                        R.id.fragment_search,
                        this@SearchFragment.lifecycleScope,
                        SearchFragmentDirections.actionHomeToJapanQuality(
                            isUndatedSearch,
                            R.id.fragment_search
                        )

                    )
                }

                // Uses the same undated check as onJapanQualityClicked, but opens the award info
                // screen.
                override fun onAwardClicked() {
                    val filter = viewModel.getFilterData.value
                    val startDate = filter?.startDate
                    val endDate = filter?.endDate
                    val isUndatedSearch =
                        startDate == null || endDate == null || startDate == 0L || endDate == 0L
                    findNavController().nav(
                        R.id.fragment_search,
                        this@SearchFragment.lifecycleScope,
                        SearchFragmentDirections.actionToAwardInfo(
                            isUndatedSearch,
                            R.id.fragment_search
                        )
                    )
                }
            }
        )

        binding.bottomSheetSearchItemsLayout.searchHistoryList.apply {
            setHasFixedSize(true)
            adapter = searchAdapter
            // The enter transition waits until the list's first pre-draw, so it starts with rows
            // laid out. The listener removes itself, so this happens only once.
            postponeEnterTransition()
            viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        viewTreeObserver.removeOnPreDrawListener(this)
                        startPostponedEnterTransition()
                        return true
                    }
                })
        }

        binding.bottomSheetSearchItemsLayout.searchHistoryList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // When scrolling stops, the provider at the first visible position is remembered. A
            // position of -1 means no row is visible, and lastScrolledId is then left unchanged.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val currentPosition = recyclerView.getCurrentPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE && currentPosition != -1) {
                    lastScrolledId =
                        searchAdapter.snapshot().items[currentPosition].provider.id
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Assumes the list uses a LinearLayoutManager. The first visible position is -1 when no item
     * is visible.
     */
    fun RecyclerView?.getCurrentPosition(): Int {
        return (this?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Connects the view model's data streams (banner, providers, filters, counts, ids, filter
     * searches) and the adapter's load states to the UI.
     */
    private fun setupNetworkRequest() {
        viewModel.getHomeScreenData().observe(viewLifecycleOwner) {
            it?.let { wideBanner(it) }
        }

        // After new paging data is submitted, the current snapshot is searched for lastScrolledId.
        // If it is found, the list scrolls to that index; the last match wins.
        viewModel.providerList.observe(viewLifecycleOwner) {
            searchAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            var currentItemPosition = -1
            searchAdapter.snapshot().items.forEachIndexed { index, providerListVo ->
                if (providerListVo.provider.id == lastScrolledId) {
                    currentItemPosition = index
                }
            }
            if (currentItemPosition != -1) binding.bottomSheetSearchItemsLayout.searchHistoryList.scrollToPosition(
                currentItemPosition
            )
        }

        // Records every offered feature's id and name in featureMap and stores the selected
        // options as searchCondition. The badge counts distinct selected ids: a, b, a across
        // groups gives 2.
        viewModel.filterLiveData.observe(viewLifecycleOwner) {
            val shopFilters = it?.filterIsInstance<GroupItem>()
            val availableFeatures = mutableListOf<FeatureOption>()
            shopFilters?.forEach {
                it.features?.forEach { option ->
                    viewModel.featureMap[option.featureId] = option.name
                    availableFeatures.add(option)
                }
            }
            viewModel.searchCondition = availableFeatures.filter { s -> s.selected }
            val selectedFeatures =
                shopFilters?.flatMap { group -> group.features.orEmpty().filter { it.selected } }
                    ?.map { it.featureId } ?: emptyList()
            setFilterBadge(selectedFeatures.toSet().toList())
        }
        viewModel.totalCount.observe(viewLifecycleOwner) { count ->
            LogTotalCount(count)
        }

        viewModel.areaName.observe(viewLifecycleOwner) { areaName ->
            LogAreaName(areaName)
        }

        viewModel.location.observe(viewLifecycleOwner) { coordinates ->
            LogLocation(coordinates)
        }

        // Every id is added to the set. An Adjust event is sent only when the batch's first id is
        // new. Example: [p1, p2] sends the event, and a later batch starting with p1 does not.
        // Empty batches are ignored.
        viewModel.providerIdsLiveData.observe(viewLifecycleOwner) { ids ->
            if (ids.isEmpty()) return@observe

            val firstId = ids.first()
            val hasIdAlreadyBeenTracked = providerIds.contains(firstId)

            if (hasIdAlreadyBeenTracked) {
                providerIds.addAll(ids)
            } else {
                providerIds.addAll(ids)
                sendAdjustTags()
            }
        }

        // Maps the adapter's refresh state to the list flags: Loading shows the loader, NotLoading
        // shows the list if there are items, and Error shows the empty state.
        searchAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) {

            when (val refresh = it?.refresh) {
                is LoadState.NotLoading -> {
                    binding.bottomSheetSearchItemsLayout.isAvailable =
                        searchAdapter.itemCount > 0
                    binding.bottomSheetSearchItemsLayout.showLoader = false
                }

                is LoadState.Loading -> binding.bottomSheetSearchItemsLayout.showLoader = true
                is LoadState.Error -> {
                    binding.bottomSheetSearchItemsLayout.isAvailable = false
                    binding.bottomSheetSearchItemsLayout.showLoader = false
                }

                else -> Unit
            }
            // When appending reaches the end with no items, the empty state is shown.
            when (it?.append) {
                is LoadState.NotLoading -> {
                    if (searchAdapter.itemCount == 0 && it.append.endOfPaginationReached
                    ) {
                        binding.bottomSheetSearchItemsLayout.isAvailable = false
                        binding.bottomSheetSearchItemsLayout.showLoader = false
                    }
                }

                is LoadState.Loading -> {
                }

                is LoadState.Error -> {
                }

                else -> Unit
            }

        }

        // The filter result is saved only once it has stopped loading. The provider list is
        // refreshed on every emission, including loading ones.
        searchFilterViewModel.searchResult.observe(viewLifecycleOwner) { result ->
            if (result.second.status != Status.LOADING) {
                lifecycleScope.launch {
                    saveProviderFilters(result)
                }
            }
            viewModel.refreshProviders()
        }
    }



    /**
     * Renders the home contents as the wide banner in the sheet's Compose view.
     */
    private fun wideBanner(homeContents: HomeContents) {
        val wideBanner = SearchFragmentWideBannerComponent(homeContents, this)

        val wideBannerUI = SearchFragmentWideBanner { wideBanner() }
        binding.bottomSheetSearchItemsLayout.wideBanner.setContent { wideBannerUI() }
    }

    /**
     * The badge is shown only for a non-empty list, and its text is the list size.
     */
    private fun setFilterBadge(featureList: List<String>) {
        updateVisibility(binding.filterBadge, featureList.isNotEmpty())
        binding.filterBadge.text = featureList.size.toString()
    }

    override fun onBackClicked() {
        viewModel.updateBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * A link whose host matches the app's host string opens inside the app through MainActivity.
     * Any other link goes to the browser screen with the promotions title.
     */
    fun handleBannerLink(url: String) {
        val uri = url.toUri()
        if (uri.host == getString(R.string.host))
            handleDeepLink(uri)
        else
            findNavController().navigate(
                IntentUtil.getBrowserUri(
                    getString(R.string.host),
                    url,
                    getString(R.string.Top_Promotions_Deals_Title)
                )
            )

    }

    private fun handleDeepLink(url: Uri) {
        (requireActivity() as MainActivity).openDeepLink(url)
    }

    /**
     * A provider tapped on the map opens its detail page with the default navigation options.
     */
    override fun onItemClicked(provider: Provider) {
        Timber.i("MapContainer item clicked")
        findNavController().navigate(IntentConstants.getProviderUri(provider.id), IntentConstants.getDefaultNavOptions())
    }

    /**
     * Opens sort and filter directly, without the nav helper used for the toolbar button.
     */
    override fun onMenuClicked() {
        findNavController().navigate(SearchFragmentDirections.actionSortFilter())
    }

    /**
     * Parses the returned JSON into DateUpdate and passes both dates to the view model as epoch
     * milliseconds. A missing date is passed as null.
     */
    private fun updateCalendarData(calendarData: String) {
        val calendarDataClass: Type = object : TypeToken<DateUpdate>() {}.type
        val data: DateUpdate = Gson().fromJson(calendarData, calendarDataClass)
        this.lifecycleScope.launch {
            viewModel.updateCalendar(
                startDate = data.checkIn?.time,
                endDate = data.checkOut?.time
            )
        }
    }

    /**
     * Enabled from the start, so this fragment handles back while its view exists.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    /**
     * While the sheet is hidden (map showing), back brings the list back instead of leaving.
     * Otherwise it pops this screen.
     */
    private fun handleBackPress() {
        val sheetState = viewModel.searchBottomSheetState.value
        if (sheetState == BottomSheetBehavior.STATE_HIDDEN) {
            onBackClicked()
        } else findNavController().popBackStack()
    }

    /**
     * Observes the filter data and builds Adjust parameters from it, using all provider ids
     * tracked so far. It then sends the partner event.
     */
    private fun sendAdjustTags() {
        viewModel.getFilterData.observe(viewLifecycleOwner) {
            val adjustParameter = it.makeAdjustParams()
            adjustParameter.shopIdList = providerIds.toList()
            adjustParameter.sendAdjustEventPartner("ADJUST_EVENT_TOKEN")
        }
    }

    /**
     * Exposes the back callback to other classes.
     */
    fun getCallback() = callback

    /**
     * Deep-link definition of the search result screen
     */
    companion object : IDeeplinkDefinition {
        /**
         * Base address of the search-list deep link.
         */
        override fun getDeeplinkBaseUrl(): String {
            return "https://travel.example/link/hotel/list"
        }

        /**
         * Each supported query key maps to an empty value; only the key names are defined here.
         */
        override fun createDeeplinkParams(): MutableMap<String, String> {
            // The supported keys are searchText, pathId, checkIn and checkOut.
            val arguments = mutableMapOf<String, String>()

            arguments["searchText"] = ""
            arguments["pathId"] = ""
            arguments["checkIn"] = ""
            arguments["checkOut"] = ""
            return arguments
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the ids lets the next batch after returning send the Adjust event again and
        // restarts the hits count.
        providerIds.clear()
    }

    override fun onDetach() {
        // Asks the view model to clear provider prices before the fragment detaches.
        viewModel.clearProviderPrice()
        super.onDetach()
    }
}
