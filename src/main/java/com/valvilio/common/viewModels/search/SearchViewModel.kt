/*
 * Keeps the provider search criteria in the stored filter row through FilterDao and turns them
 * into a paged provider list, plus analytics events. Callers change dates, keyword, guest counts,
 * features, price, map position or coupon through the update methods, then call refreshProviders.
 * That reloads the stored filter and runs a new paged query. The query's callbacks push the total,
 * filters, provider ids, area name, location and prices into replaying shared flows, exposed as
 * LiveData. When the prices arrive, sendRatTags reads the latest values of those LiveData to build
 * its events.
 */
package com.valvilio.common.viewModels.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addEventEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.conversion.SearchListConversionParams
import com.valvilio.common.analytics.rat.custom.SearchCustomParams
import com.valvilio.common.analytics.rat.event.GeneralEventParams
import com.valvilio.common.analytics.rat.generic.SearchListGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.dao.HomeContentsDao
import com.valvilio.common.core.database.dao.MarketDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.core.database.table.HomeContents
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.FeatureOption
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import com.valvilio.common.extension.toLocalDate
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.repository.ProviderSearchRepository
import com.valvilio.common.repository.coupon.CouponRepository
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.repository.search.SearchRepository
import com.valvilio.common.utils.CommonUtil
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.vo.ProviderListVo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Also implements CoroutineScope with only the injected dispatcher as its context and no Job, so
 * coroutines started with a bare launch have no parent and are not cancelled together with
 * viewModelScope.
 */
class SearchViewModel @Inject constructor(
    val searchRepository: SearchRepository,
    val filterDao: FilterDao,
    val marketDao: MarketDao,
    val couponRepository: CouponRepository,
    val loginManager: ILoginManager,
    val mapper: CouponEntityMapper,
    private val homeContentsDao: HomeContentsDao,
    private val clock: Clock,
    @Named("io") val dispatcher: CoroutineDispatcher,
    private val priceRepository: PriceRepository,
    providerSearchRepository: ProviderSearchRepository
) : ViewModel(), CoroutineScope {

    // 6 is BottomSheetBehavior.STATE_HALF_EXPANDED
    val searchBottomSheetState = MutableStateFlow(6)

    /**
     * Filled only by getCampaignCoupon, with either the mapped coupon or
     * AcquiredCoupon.defaultCoupon().
     */
    private val _campaignCoupon: MutableLiveData<AcquiredCoupon?> = MutableLiveData()
    val campaignCoupon: MutableLiveData<AcquiredCoupon?> = _campaignCoupon

    // To indicate where user land to the search page
    var searchFromPageType: String = "HOME_PAGE"

    /**
     * Wrapped in SingleEvent so each calendar prompt from processSearchResult is handled once.
     */
    private val _shouldShowCalendarLivedata: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()

    val shouldShowCalendarLivedata: MutableLiveData<SingleEvent<Boolean>>
        get() = _shouldShowCalendarLivedata

    /**
     * Room-backed; updateCouponPlan and sendRatTags read its current value synchronously, which is
     * null until a row has been delivered.
     */
    val getFilterData: LiveData<Filter> = filterDao.getListFilter()

    /**
     * A search counts as dated only when both the start and end dates are non-null.
     */
    private val isDatedSearch: Flow<Boolean> =
        getFilterData.asFlow()
            .mapLatest { filter -> filter.startDate != null && filter.endDate != null }

    /**
     * Every user type other than UserType.LoginUser counts as a guest.
     */
    private val isGuestUser: Flow<Boolean> =
        loginManager.loginObserver.asFlow()
            .mapLatest { userType -> userType !is UserType.LoginUser }

    // True when the search has dates and the user is not logged in
    val isGuestDatedSearch: StateFlow<Boolean> =
        isDatedSearch
            .combine(isGuestUser) { datedSearch, guestUser -> datedSearch && guestUser }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Replay of one lets later observers see the last total, and distinctUntilChanged drops
     * repeats; the other side flows below follow the same pattern.
     */
    private val totalCountFlow = MutableSharedFlow<Int>(1)
    val totalCount = totalCountFlow.distinctUntilChanged().asLiveData()

    private val areaNameFlow = MutableSharedFlow<String>(1)
    val areaName = areaNameFlow.distinctUntilChanged().asLiveData()

    private val locationFlow = MutableSharedFlow<Location?>(1)
    val location = locationFlow.distinctUntilChanged().asLiveData()

    private val filtersFlow = MutableSharedFlow<List<ProviderFilter>>(1)
    val filterLiveData = filtersFlow.distinctUntilChanged().asLiveData()

    private val providerIdsFlow = MutableSharedFlow<Set<String>>(1)
    val providerIdsLiveData = providerIdsFlow.distinctUntilChanged().asLiveData()

    /**
     * Prices reported by the latest query; nulls are dropped before they are sent as analytics.
     */
    private val providerFlow: MutableStateFlow<List<Double?>> = MutableStateFlow(emptyList())

    val featureMap: HashMap<String, String> = hashMapOf()

    /**
     * Refreshed on every provider query and sent as gspReqID.
     */
    private var deviceUDID: String = ""
    /**
     * Assigned from outside; only the managementName of each option is sent, in both the custom
     * and the generic analytics params.
     */
    var searchCondition: List<FeatureOption> = emptyList()


    /**
     * Replay of one keeps the latest refresh request for late collectors. transformLatest cancels
     * a running query when a new request arrives, and cachedIn keeps loaded pages across LiveData
     * re-subscription.
     */
    private val refreshProviders = MutableSharedFlow<Unit>(replay = 1)
    val providerList = refreshProviders.transformLatest {
        // The !! throws if no search filter row exists yet.
        val filter = filterDao.getSearchFilter()!!
        deviceUDID = CommonUtil.getDeviceUDID()
        // The query reports its side results through non-suspending callbacks, hence tryEmit. The
        // priceList callback stores the prices before calling sendRatTags, so the event carries
        // the new prices; the other values are whatever the LiveData hold at that moment.
        emitAll(searchRepository.queryProviders(
            map = UtilUIComponents.makeFilterData(filter, udid = deviceUDID),
            total = { totalCountFlow.tryEmit(it) },
            filters = { filtersFlow.tryEmit(it) },
            ids = { providerIdsFlow.tryEmit(it) },
            areaName = { areaNameFlow.tryEmit(it) },
            location = { locationFlow.tryEmit(it) },
            priceList = {providerFlow.value = it
            sendRatTags()}
        ))
    }.cachedIn(viewModelScope).asLiveData()

    /**
     * Logs exceptions that escape getCampaignCoupon's coroutine; no other shown call uses it.
     */
    private val handler = CoroutineExceptionHandler { _, exception -> Timber.e(exception) }

    init {
        providerSearchRepository.clearProviders()
    }

    val mapPaddingLiveData = MutableLiveData<Int>()

    /**
     * Runs the history query on the IO dispatcher within viewModelScope's context.
     */
    fun getSearchHistories() = searchRepository.getSearchHistories(viewModelScope.coroutineContext + Dispatchers.IO)

    fun getHomeScreenData(): LiveData<HomeContents> = homeContentsDao.getHomeContentsAsLiveData()

    /**
     * Returns whether tryEmit accepted the request.
     */
    fun refreshProviders() = refreshProviders.tryEmit(Unit)

    fun updateBottomSheetState(state: Int) {
        searchBottomSheetState.value = state
    }

    /**
     * Update calendar with the given start date and end date
     */
    suspend fun updateCalendar(startDate: Long?, endDate: Long?) {
        filterDao.updateCalendar(startDate, endDate)
    }


    suspend fun updateSearchHistoryFilter(searchHistory: SearchHistory) {
        // Launches and returns at once, so a suspending caller does not wait for the writes.
        // Inside, dates, then keyword, then quantity are written in that order.
        viewModelScope.launch(Dispatchers.IO) {
            updateCalendar(searchHistory.checkInDate, searchHistory.checkOutDate)
            updateSearchKeyword(
                search = searchHistory.destination,
                pathId = searchHistory.pathId,
                type = searchHistory.type.toString()
            )
            updateQuality(
                adultsCount = searchHistory.numberOfAdults,
                roomCount = searchHistory.numberOfRooms,
                childrenAges = searchHistory.agesOfChildren
            )

        }
    }

    /**
     * Update the selected filters (features, min price, max price, star ratings, review scores)
     */
    suspend fun updateProviderFilters(
        features: List<String>?,
        minPrice: String?,
        maxPrice: String?,
        starRatings: List<String>?,
        reviewScores: List<String>?
    ) {
        // Throws if the global filter row is missing.
        val filter = filterDao.queryGlobalFilter()!!
        filter.starRating = starRatings
        filter.reviewScores = reviewScores
        filter.features = features
        // A null bound means no limit: the min becomes Long.MIN_VALUE ("-9223372036854775808") and
        // the max Long.MAX_VALUE, as strings.
        filter.minPrice = minPrice ?: Long.MIN_VALUE.toString()
        filter.maxPrice = maxPrice ?: Long.MAX_VALUE.toString()
        filterDao.updateFilters(filter)

    }

    suspend fun updateFilterFeatures(featureList: List<String>?) {
        // A null list leaves the stored features untouched; the write is fire-and-forget on
        // Dispatchers.Default.
        viewModelScope.launch(Dispatchers.Default) {
            featureList?.let {
                filterDao.updateFeatures(it)
            }
        }
    }

    suspend fun updateProviderFilterFeaturesFromPlan(allFeatures: List<String>, selectedFeatureList: List<String>) {
        viewModelScope.launch(Dispatchers.Default) {
            // Removes every feature the plan knows about, then adds back the selected ones.
            // Example: stored [a, b, c], allFeatures [b, c, d], selected [d] gives [a, d]. Null
            // stored features start from an empty list.
            val allFeaturesFromFilter = filterDao.queryGlobalFilter()!!.features?.minus(allFeatures)?.let { ArrayList<String>(it) } ?: ArrayList()
            allFeaturesFromFilter.addAll(selectedFeatureList)
            filterDao.updateFeatures(allFeaturesFromFilter)
        }
    }

    suspend fun deleteFilterFeaturesFromPlan(featureId: String?) {
        viewModelScope.launch(Dispatchers.Default) {
            // Removes every occurrence of featureId; if the stored features are null, nothing is
            // written.
            val features = filterDao.queryGlobalFilter()!!.features?.filterNot { it == featureId }
            features?.let { filterDao.updateFeatures(it) }
        }
    }

    suspend fun updateSearchKeyword(
        search: String?,
        pathId: String?,
        type: String?,
        category: String? = null,
        categoryId: String? = null,
        searchKeyword: String? = null
    ) {
        filterDao.updateSearchKeyword(search, pathId, type, category, categoryId, searchKeyword)
    }

    fun updatePositionAndZoomLevel(
        lat: Double?,
        lon: Double?,
        zoomLevel: Float?,
        search: String? = null
    ) {
        viewModelScope.launch {
            // A zoom is derived only when none was given and both coordinates exist. Otherwise the
            // given value, possibly null, is written as is.
            var updateZoomLevel = zoomLevel
            if (updateZoomLevel == null && lat != null && lon != null) {
                // Uses the first market with any default currency. Its initial zoom for the
                // current location is used, or 13.0f if that chain is null.
                val market = withContext(dispatcher) {
                    marketDao.getMarkets()
                }.find { market ->
                    market.supportedCurrencies.any { currency ->
                        currency.isDefault
                    }
                }
                // The assignment inside let yields Unit, which is non-null, so run executes only
                // when the market or its zoom value is missing.
                market?.limitations?.searchLimitation?.initialZoomLevelInCurrentLocation?.toFloat()?.let {
                    updateZoomLevel = it
                } ?: run {
                    updateZoomLevel = 13.0f
                }
            }
            withContext(dispatcher) {
                // Always written with isByLocation set to "SPOT", on the injected dispatcher.
                filterDao.updatePositionAndZoomLevel(lat, lon, updateZoomLevel, isByLocation = "SPOT", search)
            }
        }
    }

    /**
     * Update quantity with room count, adult count, and children ages
     */
    suspend fun updateQuality(
        roomCount: Int,
        adultsCount: Int,
        childrenAges: List<Child>?
    ) {
        // Null children ages become an empty list before conversion.
        filterDao.updateQuantity(quantity = Quantity().convertQuantity(roomCount, adultsCount, childrenAges.orEmpty()))
    }

    fun updateCoupon(coupon: CouponRequestForSearchProvidersEntity?) {
        // Fire-and-forget; a null coupon is passed straight to the DAO.
        viewModelScope.launch(Dispatchers.Default) {
            Timber.d("Updated coupon = $coupon")
            filterDao.updateCoupon(coupon)
        }
    }

    fun updateCouponPlan(): CouponRequestForHotelDetailEntity? {
        // Only reads the loaded filter and writes nothing. Returns null when the filter is not
        // loaded or has no coupon id.
        val couponPlan = getFilterData.value?.coupon?.id?.let {
            CouponRequestForHotelDetailEntity(it)
        }
        Timber.i("Convert coupon to coupon plan")
        return couponPlan
    }

    fun getCampaignCoupon(id: String) {
        // Runs on IO with the logging handler added to viewModelScope's context; postValue is used
        // because this is off the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO + handler) {
            val response = try {
                couponRepository.getCouponDirectDetail(id)
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of posting a default
                // coupon.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                _campaignCoupon.postValue(AcquiredCoupon.defaultCoupon())
                return@launch
            }
            val couponDetail = response.body()
            // A failed call, an unsuccessful response or an empty body all post the default
            // coupon.
            if (response.isSuccessful && couponDetail != null) {
                _campaignCoupon.postValue(mapper.mapCouponDetailToCouponModel(id, couponDetail))
            } else {
                _campaignCoupon.postValue(AcquiredCoupon.defaultCoupon())
            }
        }
    }

    fun updateMapPadding(mapPadding: Int) {
        mapPaddingLiveData.postValue(mapPadding)
    }

    /**
     * Location and suggestion items never prompt for dates. A history item prompts only when its
     * check-in date is before today by the injected clock, e.g. check-in the 3rd, today the 5th
     * gives true; a null date gives false.
     */
    fun processSearchResult(searchResult: SuggestionSearchTypeItemType) = viewModelScope.launch {
        val today: LocalDate = LocalDate.now(clock)
        val shouldShowCalendar = when (searchResult) {
            is SuggestionSearchTypeItemType.LocationItemType,
            is SuggestionSearchTypeItemType.SuggestionItemType -> false

            is SuggestionSearchTypeItemType.SearchHistoryItemType ->
                searchResult.searchHistory.checkInDate?.toLocalDate()?.isBefore(today)
                    ?: false
        }
        _shouldShowCalendarLivedata.value = SingleEvent(shouldShowCalendar)
    }

    /**
     * The bare launch in clearProviderPrice runs on this dispatcher.
     */
    override val coroutineContext: CoroutineContext get() = dispatcher

    /**
     * Clears the repository prices, then resets the stored range to the same unbounded min/max
     * used by updateProviderFilters.
     */
    fun clearProviderPrice() {
        priceRepository.clearProviderPrice()
        launch {
            filterDao.updatePrice(Long.MIN_VALUE.toString(), Long.MAX_VALUE.toString())
        }
    }

    fun sendRatTags(
        position: Int? = null,
        itemId: String = "",
        hits: Int = 0
    ) {

        // Collects the selected options of every GroupItem in the latest filters; empty if none
        // have been received.
        val selectedFeatures = filterLiveData.value?.filterIsInstance<GroupItem>()?.flatMap { item ->
            item.features.filter { featureOption ->
                featureOption.selected
            }
        } ?: emptyList()

        // Encodes how the selection is combined. Nothing selected gives "x", and every selected
        // option sharing one featureId gives "o". Example: two options both with featureId 5 give
        // "o", but featureIds 5 and 7 give "a".
        val orAndCondition = if (selectedFeatures.isEmpty()) {
            listOf("x")
        } else {
            selectedFeatures.groupBy { it.featureId }.let { map ->
                if (map.size == 1) {
                   listOf("o")
                } else {
                    listOf("a")
                }
            }
        }

        // The dateless screen is chosen when the filter is not loaded or either date is null or 0;
        // otherwise the dated screen.
        val providerIds = providerIdsLiveData.value ?: emptySet()
        (if (getFilterData.value == null || (getFilterData.value?.startDate ?: 0L) == 0L || (getFilterData.value?.endDate ?: 0L) == 0L) {
                ScreenList.SearchListDateless
            } else {
                ScreenList.SearchListDated
            }).trackEvents(
            customParamList = Events.getListOfCustomEvents().apply { addCustomEvents(SearchCustomParams().apply {
                filter = getFilterData.value ?: Filter()
                salesPromotionList = emptyList()
                listOfSearchCondition = this@SearchViewModel.searchCondition.map { it.managementName }
                areaNames = areaName.value ?: ""
                totalResult = totalCount.value ?: 0
                locationRat = location.value
                totalHits = hits
                gspReqID = deviceUDID
            }) },
            genericParamList = Events.getListOfGenericEvents().apply { addGenericEvents(SearchListGenericParams().apply {
                deepLinkUrl = ""
                listOfProviderIds = providerIds.toList()
                // Sent as a single-item list, with "" when no keyword is stored.
                listOfSearchQuery = listOf(getFilterData.value?.keyword ?: "")
                listOfSearchCondition = searchCondition.map { it.managementName }
                this.orAndCondition = orAndCondition
                itemID = itemId
                listOfPrice = providerFlow.value.filterNotNull()

            }) },
            conversionParamList = Events.getListOfConversionEvents()
                .apply { addConversionEvents(SearchListConversionParams(position = position)) },
            eventParamList = Events.getListOfEventEvents().apply { addEventEvents(GeneralEventParams().apply {
                providerIdList = providerIds.toList()
                salesPromotionIdList = emptyList()
            }) })
    }
}
