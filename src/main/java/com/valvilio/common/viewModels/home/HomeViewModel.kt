/*
 * Holds the state behind the home and area-top screens: public read-only StateFlows backed by
 * internal MutableStateFlows, plus LiveData and Flow passed through from DAOs and repositories.
 * Work starts either in viewModelScope or in the class's own CoroutineScope, whose context is only
 * the injected dispatcher. Filter resets are chained through the filterReset job, so each reset
 * waits for the one before it, and callers can await the latest one before writing filter values.
 * Remote banner lists are cut down to the items whose period covers the current time, then ordered
 * by displayOrder.
 */
package com.valvilio.common.viewModels.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.constant.FallbackLoadingStatus
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.dao.BrowseHistoryDao
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.dao.HomeContentsDao
import com.valvilio.common.core.database.table.BrowseHistory
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.core.database.table.HomeContents
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.SortPlace
import com.valvilio.common.entities.SortProvider
import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.home.AreaDetails
import com.valvilio.common.entities.home.ECType
import com.valvilio.common.extension.toLocalDate
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.model.home.ECItem
import com.valvilio.common.model.home.MaintenanceResponse
import com.valvilio.common.repository.UserRepository
import com.valvilio.common.repository.home.AreaDetailsRepository
import com.valvilio.common.repository.home.EditableContentsRepository
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.repository.home.RecommendedAreasRepository
import com.valvilio.common.repository.search.SearchHistoryRepository
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.RateLimiter
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.search.SuggestionSearchTypeItemType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException
import retrofit2.Response
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself, so bare launch and async calls inside the class use the
 * coroutineContext defined below. The filterDao and homeContentsDao fields are internal, so other
 * code in the same module that holds this view model can reach them.
 */
class HomeViewModel @Inject constructor(
        private val editableContentsRepository: EditableContentsRepository,
        internal val filterDao: FilterDao,
        private val cacheDao: CacheDao,
        private val searchRepository: SearchHistoryRepository,
        private val userRepository: UserRepository,
        private val areaDetailsRepository: AreaDetailsRepository,
        private val recommendedAreasRepository: RecommendedAreasRepository,
        private val priceRepository: PriceRepository,
        internal val homeContentsDao: HomeContentsDao,
        private val browseHistoryDao: BrowseHistoryDao, private val clock: Clock,
        private val loginManager: ILoginManager,
        private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository,
        private val lookupManagerProvider: LookupManagerProvider,
        @Named("io") val dispatcher: CoroutineDispatcher
) : ViewModel(), CoroutineScope {

    /**
     * UI State Flows
     **/

    internal val _areaDetailNetworkState = MutableStateFlow(NetworkState.INITIAL)
    /**
     * The getter returns the same flow as a read-only StateFlow; writes go through the internal
     * mutable field.
     */
    val areaDetailNetworkState: StateFlow<NetworkState> get() = _areaDetailNetworkState


    internal val _areaTopNetworkState = MutableStateFlow(NetworkState.INITIAL)
    val areaTopNetworkState: StateFlow<NetworkState> get() = _areaTopNetworkState

    internal val _areaDetailState = MutableStateFlow(AreaDetailState())
    val areaDetailState: StateFlow<AreaDetailState> get() = _areaDetailState

    internal val _recommendedAreaState = MutableStateFlow(RecommendedAreaState())
    val recommendedAreaState: StateFlow<RecommendedAreaState> get() = _recommendedAreaState

    private val _filterState = MutableStateFlow(FilterState())
    val filterState: StateFlow<FilterState> get() = _filterState

    internal val _areaTopScreenState = MutableStateFlow(AreaTopScreenState())
    val areaTopScreenState: StateFlow<AreaTopScreenState> get() = _areaTopScreenState

    /**
     * Keyed by pathId. getOrCreateProviderList or the first getPagerDetailState call for a path
     * creates an entry, and nothing in this class removes one.
     */
    private val _pagerNetworkStateMap = HashMap<String, MutableStateFlow<NetworkState>>()
    /**
     * The values are still MutableStateFlow, so anyone holding the map can set a pager's network
     * state directly.
     */
    val pagerNetworkStateMap: Map<String, MutableStateFlow<NetworkState>> get() = _pagerNetworkStateMap

    private val _pagerDetailStateMap = HashMap<String, MutableStateFlow<PagerDetailState>>()
    val pagerDetailStateMap: Map<String, MutableStateFlow<PagerDetailState>> get() = _pagerDetailStateMap

    /**
     * Set once per processSearchResult call; the Boolean tells the screen whether to open the
     * calendar for the chosen search.
     */
    private val _shouldShowCalendarLivedata = MutableLiveData<SingleEvent<Boolean>>()
    /**
     * Exposed as MutableLiveData, so code outside the class can also post to it.
     */
    val shouldShowCalendarLivedata: MutableLiveData<SingleEvent<Boolean>> = _shouldShowCalendarLivedata


    /**
     * Null means no config has been recorded, and ConfigData.isChange counts null as a change.
     */
    internal var previousData: ConfigData? = null
    internal val repoListRateLimit = RateLimiter<String>(5, TimeUnit.MINUTES)

    data class ConfigData(
            val domain: String,
            val market: String,
            val language: String,
    ) {
        // True when there is no previous config or any one of domain, market or language differs.
        // For example, the same domain and market with a new language gives true, and three equal
        // fields give false.
        fun isChange(previousData: ConfigData?) =
                (previousData == null
                        || domain != previousData.domain
                        || market != previousData.market
                        || language != previousData.language)
    }

    /**
     * Turns the login LiveData into a StateFlow that holds loginManager.loginUserType until the
     * LiveData emits. Lazily means sharing begins with the first collector, which is the one
     * started in init, and then lasts for the life of viewModelScope.
     */
    private val userType: StateFlow<UserType> = loginManager.loginObserver.asFlow().stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            loginManager.loginUserType
    )

    /**
     * Compose snapshot state, so composables that read it recompose when it changes.
     */
    var isMemberLogin by mutableStateOf(false)

    /** The last filter reset, run after the one before it; a deep link writes its values after it. */
    var filterReset: Job? = null

    init {
        // Runs at construction with forceReset false, so the filter table is rewritten only when
        // it does not hold exactly one row.
        resetFilters()
        viewModelScope.launch {
            // This collection is the first subscriber, so it is what starts the lazily shared
            // userType flow, and it runs until viewModelScope is cancelled.
            userType.collect(MemberLoginCollector(this@HomeViewModel))
        }
    }

    /**
     * The context has no Job, so coroutines started through this scope run on the io dispatcher as
     * roots, outside viewModelScope's cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    /**
     * Read again on every access, so URLs built from it reflect the current user market.
     */
    internal val market: String
        get() = LookupManager.getUserMarketCode().lowercase()

    internal val language: String
        get() = LookupManager.getLanguage().lowercase()


    /**
     * Search Result Processing
     **/

    fun processSearchResult(searchResult: SuggestionSearchTypeItemType) = viewModelScope.launch {
        // Reads the saved search filter off the main thread. If it is null, both date checks below
        // see null and the location or suggestion case yields true.
        val searchFilter = withContext(dispatcher) { loadSearchFilter() }
        val result = when (searchResult) {
            is SuggestionSearchTypeItemType.LocationItemType,
            is SuggestionSearchTypeItemType.SuggestionItemType -> {
                // For a location or suggestion pick, the calendar is shown only when neither a
                // start nor an end date is set yet.
                searchFilter?.startDate == null && searchFilter?.endDate == null
            }

            is SuggestionSearchTypeItemType.SearchHistoryItemType -> {
                // For a history pick, the calendar is shown when the stored check-in date falls
                // before today by the injected clock; a null check-in date or a null conversion
                // gives false. For example, a check-in yesterday gives true and one today gives
                // false.
                searchResult.searchHistory.checkInDate?.toLocalDate()?.isBefore(LocalDate.now(clock))
                        ?: false
            }
        }
        // Setting value needs the main thread. The coroutine resumes there after withContext
        // because viewModelScope uses the main dispatcher.
        _shouldShowCalendarLivedata.value = SingleEvent(result)
    }


    /**
     * Filter Management
     **/

    fun resetFilters(forceReset: Boolean = false) {
        // Captured before filterReset is replaced, so the new job can join it and resets run in
        // call order.
        val previous = filterReset
        // Runs on IO within viewModelScope's Job, so a pending reset ends with the view model.
        filterReset = launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Waiting here stops two resets from writing the filter table and caches at the same
            // time. A null previous means this is the first reset.
            previous?.join()
            val filterCount = filterDao.getCount()
            // A table with zero rows or with duplicate rows is rewritten with the default filter;
            // forceReset also rewrites a single existing row.
            if (filterCount != 1 || forceReset) {
                filterDao.insertFilter(UtilsDataComponent.getDefaultFilter())
                // Outside the luxury build, the cached currency, if there is one, becomes the user
                // currency before it is copied into the filter.
                if (!BuildFeature.isLuxury) {
                    val cacheData = cacheDao.getCacheData("currency_cache")
                    cacheData?.value?.let { LookupManager.setUserCurrency(it) }
                }
                // Comes after the default filter is inserted, so the new row gets the current user
                // currency rather than the default's.
                filterDao.updateCurrency(LookupManager.getUserCurrency())
                // Provider prices and the two filter caches are cleared together with the filter
                // row.
                priceRepository.clearProviderPrice()
                cacheDao.deleteCache("filter_cashe")
                cacheDao.deleteCache("filter_plan_cashe")
            }
        }
    }

    /**
     * Waits for the last filter reset. It is read on the main thread, where resets start: a deep link's screen,
     * made in MainActivity's super.onCreate before the start's forced reset, calls this from a coroutine and so
     * reads it once that onCreate has run, then writes the link's values after it.
     */
    suspend fun awaitFilterReset() {
        // Only the job current at read time is awaited, but each reset joins its predecessor, so
        // that covers every earlier reset. With no reset ever started, nothing is awaited, and a
        // finished job returns at once.
        withContext(Dispatchers.Main) { filterReset }?.join()
    }


    /**
     * User Data Operations
     **/

    fun getDeviceId() = userRepository.getDeviceID((viewModelScope.coroutineContext + Dispatchers.IO))
    fun getEasyId() = userRepository.getEasyID((viewModelScope.coroutineContext + Dispatchers.IO))

    /**
     * Launched in viewModelScope, so it is cancelled if the view model is cleared before it
     * finishes.
     */
    fun deleteEasyId() = viewModelScope.launch {
        userRepository.clearEasyID()
    }


    /**
     * Home Screen Content Management
     **/

    fun loadHomeScreenContents(domain: String) {
        // Fire-and-forget on IO within viewModelScope; the caller gets no handle to await or
        // cancel this load.
        launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            fetchHomeScreenContents(domain)
        }
    }

    fun getHomeScreenData(): LiveData<HomeContents> {
        // Returns the DAO's LiveData directly; nothing is cached in the view model.
        return homeContentsDao.getHomeContentsAsLiveData()
    }

    fun getBrowseHistory(): Flow<List<BrowseHistory>> {
        return browseHistoryDao.getBrowseHistory()
    }

    fun clearBrowsedRecord() {
        // Launched without being awaited, so callers cannot tell when the history has been
        // deleted.
        viewModelScope.launch {
            browseHistoryDao.deleteAll()
        }
    }

    /**
     * The four requests run concurrently. awaitAll throws if any one of them fails, and since they
     * share this coroutineScope, the others are cancelled with it.
     */
    internal suspend fun loadHomePageDataAsync(domain: String, market: String, language: String) = coroutineScope<HomeECState> {
        val results = awaitAll(
                async { loadHeroImage(domain, market, language) },
                async { loadWideBanner(domain, market, language) },
                async { loadArticleBanner(domain, market, language) },
                async { loadPromotionBanner(domain, market, language) }
        )
        // Results keep the order of the async calls: index 0 is hero images, 1 the wide banner, 2
        // articles and 3 promotions. A null list stays null. The wide banner keeps only the item
        // with the lowest displayOrder, so orders 3, 1, 2 keep the item with 1.
        return@coroutineScope HomeECState(
                heroImageList = results[0]?.removeExpiredItems()?.sortedBy { it.displayOrder },
                wideBanner = results[1]?.removeExpiredItems()?.minByOrNull { it.displayOrder },
                articleBannerList = results[2]?.removeExpiredItems()?.sortedBy { it.displayOrder },
                promotionBannerList = results[3]?.removeExpiredItems()?.sortedBy { it.displayOrder }
        )
    }

    fun getRecommendedAreasState() {
        viewModelScope.launch {
            recommendedAreasRepository.getRecommendedAreas((viewModelScope.coroutineContext + Dispatchers.IO)).collect {
                // Each emitted resource goes to a new collector built around this view model.
                RecommendedAreasCollector(this@HomeViewModel).emit(it)
            }
        }
    }

    fun getAreaDetailState_2() {
        viewModelScope.launch {
            // Fixed query: the cnt_japan path, recommended place sort and two adults, with no
            // provider sort.
            val queryMap = mapOf(
                    "pathId" to "cnt_japan",
                    "sortPlace" to SortPlace.RECOMMEND.value,
                    "adults" to 2
            )
            areaDetailsRepository.getAreaDetails((viewModelScope.coroutineContext + Dispatchers.IO), queryMap).collect {
                AreaDetailCollector(this@HomeViewModel).emit(it)
            }
        }
    }

    fun getOrCreateProviderList(pathId: String): StateFlow<PagerDetailState> {
        // Creates the state for pathId on first use and returns that same flow afterwards, so the
        // UI and the loader share one instance.
        return _pagerDetailStateMap.getOrPut(pathId) { MutableStateFlow(PagerDetailState()) }
    }

    fun getPagerDetailState(pathId: String) {
        val queryMap = mapOf(
                "pathId" to pathId,
                "sortPlace" to SortPlace.RECOMMEND.value,
                "adults" to 2
        )
        // Each call starts a separate collection in viewModelScope. Two calls for the same pathId
        // run two collections that write the same map entries.
        areaDetailsRepository.getAreaDetails((viewModelScope.coroutineContext + Dispatchers.IO), queryMap)
                .flowOn(Dispatchers.IO)
                .onStart {
                    // onStart runs before the request, so both map entries exist when onEach and
                    // catch look them up with ?.
                    getOrCreateProviderList(pathId)
                    // LOADING is set even when the entry was created earlier and holds a previous
                    // result.
                    _pagerNetworkStateMap.getOrPut(pathId) { MutableStateFlow(NetworkState.LOADING) }.value = NetworkState.LOADING
                }
                .onEach {
                    // Replaces the whole pager state with this emission's providers; an emission
                    // without data gives a state with null providers. Every emission marks the
                    // pager LOADED.
                    _pagerDetailStateMap[pathId]?.value =  PagerDetailState(it.data?.recommendedProviders)
                    _pagerNetworkStateMap[pathId]?.value = NetworkState.LOADED
                }
                .catch {
                    // catch handles only upstream failures. The error state carries an empty
                    // message, and collection then ends.
                    _pagerNetworkStateMap[pathId]?.value =  NetworkState.error("")
                    Timber.e(it)
                }  // Handle error
                .launchIn(viewModelScope)  // Launch the flow collection
    }

    fun getFilterState_2(): Flow<Filter?> {
        // Emits null whenever the DAO yields no filter row.
        return filterDao.getListFilterFlow()
    }

    /**
     * Emits one AreaTopECState per collection. The three loaders run concurrently and awaitAll
     * returns their results in list order: index 0 is the wide banner, 1 articles and 2
     * promotions, each trimmed and ordered as on the home page.
     */
    fun getAreaTopECState(domain: String): Flow<AreaTopECState> = flow {
        // The banner requests run in this view model's own scope
        val results = listOf(
                async { AreaWideBannerLoader(domain, this@HomeViewModel).load() },
                async { AreaArticleBannerLoader(domain, this@HomeViewModel).load() },
                async { AreaPromotionBannerLoader(domain, this@HomeViewModel).load() }
        ).awaitAll()
        emit(
                AreaTopECState(
                        wideBanner = results[0]?.removeExpiredItems()?.minByOrNull { it.displayOrder },
                        articleBannerList = results[1]?.removeExpiredItems()?.sortedBy { it.displayOrder },
                        promotionBannerList = results[2]?.removeExpiredItems()?.sortedBy { it.displayOrder }
                )
        )
    }


    fun getAreaTopViewState(pathId: String) {
        viewModelScope.launch {
            // Unlike the pager query, this one also sends the recommended provider sort.
            val areaDetailsFlow = areaDetailsRepository.getAreaDetails(
                    (viewModelScope.coroutineContext + Dispatchers.IO),
                    mapOf(
                            "pathId" to pathId,
                            "sortPlace" to SortPlace.RECOMMEND.value,
                            "sortProvider" to SortProvider.RECOMMEND_V2.value,
                            "adults" to 2
                    )
            )
            val filterFlow = filterDao.getListFilterFlow()

            // combine emits once both flows have produced a value, then again whenever either
            // emits, so a filter change remaps the latest area details without a new request.
            areaDetailsFlow.combine(filterFlow) { areaDetails, filter ->
                AreaTopStateMapper().map(areaDetails, filter)
            }.collect(AreaTopStateCollector(this@HomeViewModel))
        }
    }

    /**
     * Tries the given URL first. On an unsuccessful HTTP response, it retries once with the
     * language swapped for en-us, and a second failure passes null to the callback. Any other
     * status does nothing, so the callback is not called. Exceptions thrown by the request reach
     * the caller.
     */
    internal suspend fun beginDownload(
            status: FallbackLoadingStatus,
            downloadCompleted: (List<ECItem>?) -> Unit
    ) {
        when (status) {
            is FallbackLoadingStatus.Initial -> {
                val response = getHomeScreenContent(status.url)
                if (response.isSuccessful) {
                    downloadCompleted(response.body())
                } else {
                    // replace swaps every occurrence of the lowercase language string; for
                    // example, fr-fr in the path becomes en-us. A URL without that string is
                    // retried unchanged.
                    val url = status.url.replace(language, "en-us")
                    beginDownload(FallbackLoadingStatus.ChangeLanguage(url), downloadCompleted)
                }
            }

            is FallbackLoadingStatus.ChangeLanguage -> {
                val response = getHomeScreenContent(status.url)
                if (response.isSuccessful) {
                    downloadCompleted(response.body())
                } else {
                    // Null tells the caller that both the original and the fallback attempt
                    // failed.
                    downloadCompleted(null)
                }
            }

            else -> {
            }
        }
    }

    private suspend fun getHomeScreenContent(url: String): Response<List<ECItem>> {
        return editableContentsRepository.getEditableContentsForHomePage(url)
    }

    fun updateSearchHistory() {
        // Runs in the class's own scope on the io dispatcher, not in viewModelScope.
        launch {
            val filter = filterDao.getSearchFilter()!!
            // Current-location searches are not saved to history. fromFilter may also return null,
            // and then nothing is inserted.
            if (filter.category != "CURRENT_LOCATION") {
                val history = SearchHistory.fromFilter(filter)
                history?.let {
                    searchRepository.insertSearchSuggestion(it)
                }
            }
        }
    }

    fun refreshNetworkState() {
        // Resets only the area detail state; the area top network state is left as it is.
        _areaDetailNetworkState.value = NetworkState.INITIAL
    }

    fun getAreaDetails(pathId: String): Flow<Resource<AreaDetails>> {
        // Unlike the area-top and pager queries, this sends no sort options, only the path and two
        // adults.
        val queryMap = mapOf(
                "pathId" to pathId,
                "adults" to 2
        )
        return areaDetailsRepository.getAreaDetails(
                (viewModelScope.coroutineContext + Dispatchers.IO),
                queryMap
        )
    }

    fun getAreaMainBanner(): LiveData<Resource<List<ECItem>>> {
        // The URL takes market and language at call time, so each call follows the current lookup
        // values.
        return editableContentsRepository.getEditableContents(viewModelScope.coroutineContext + Dispatchers.IO,
                ECType.AREA_MAIN_BANNER,
                "https://premium.travel.example/information/$market/$language/config/areapage-mainbanner.json").asLiveData()
    }

    fun getAreaArticleBanner(): LiveData<Resource<List<ECItem>>> {
        return editableContentsRepository.getEditableContents(viewModelScope.coroutineContext + Dispatchers.IO,
                ECType.AREA_ARTICLE_BANNER,
                "https://premium.travel.example/information/$market/$language/config/areapage-articlebanner.json").asLiveData()
    }


    fun getAreaDetailsByCategory(pathId: String): LiveData<Resource<AreaDetails>> {
        val queryMap = mapOf(
                "pathId" to pathId,
                "adults" to 2
        )
        // Same query as getAreaDetails. asLiveData collects the flow while the LiveData has active
        // observers.
        return areaDetailsRepository.getAreaDetails(
                (viewModelScope.coroutineContext + Dispatchers.IO),
                queryMap
        ).asLiveData()
    }

    fun updateRecommendedInfo(keyword: String, pathId: String, lat: Double?, lng: Double?) {
        // Runs in the class's own scope; the caller gets nothing to await.
        launch {
            loadRecommendedInfo(keyword, pathId, lat, lng)
        }
    }


    fun getCategoryBasedNavigationForTopPage(pathId: String, placeName: String, category: String): AreaTopAction {
        // Compares case-insensitively: CITY in any casing, such as City, leads to the search page,
        // and every other category, including an empty one, leads to the area top page.
        return when (category.uppercase()) {
            "CITY" -> AreaTopAction.ActionToSearchPage(pathId, placeName, category)
            else -> AreaTopAction.ActionToAreaTopPage(pathId, placeName, category)
        }
    }

    /**
     * The maintenance URL is built from market and language at each call.
     */
    fun loadMaintenanceStatus(): LiveData<Resource<MaintenanceResponse>> =
            editableContentsRepository.loadMaintenanceStatus(viewModelScope.coroutineContext + Dispatchers.IO, "https://premium.travel.example/information/$market/$language/config/maintenance.json")


    fun updateQuantity(roomCount: Int, adultsCount: Int, childrenAges: List<Child>) {
        launch {
            // convertQuantity turns the counts and child ages into the stored form; the overload
            // below stores a list that is already built.
            filterDao.updateQuantity(Quantity().convertQuantity(roomCount, adultsCount, childrenAges))
        }
    }

    fun updateQuantity(quantityList: List<Quantity>) {
        launch {
            filterDao.updateQuantity(quantityList)
        }
    }

    fun updateCalendar(startDate: Long?, endDate: Long?) {
        launch {
            // Both dates are nullable and go to applyCalendarDates unchanged, in the class's own
            // scope.
            applyCalendarDates(startDate, endDate)
        }
    }

    /**
     * Firebase config related methods
     * **/

    fun isForceUpdateRequired(version: String) = firebaseRemoteConfigRepository.isForceUpdateRequired(version)

    /**
     * Return true if the current market is Taiwan
     * **/

    fun isTaiwanMarket() = lookupManagerProvider.isTaiwanMarket

    /**
     * Banner items can have a start and an end date
     * Remove banner if is already past or beyond the start and end date
     * Remove banner if the date config is invalid and cannot be expressed
     * **/
    private val ISO_OPTIONAL_OFFSET_DATE_TIME = DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            .optionalStart()
            .appendOffsetId()
            .optionalEnd()
            .toFormatter()

    /**
     * Keeps only the items whose period strictly contains now, so a start or end exactly equal to
     * now drops the item. Each bound is parsed as a local date-time with an optional offset, which
     * is accepted but not used, so the comparison happens in device-local time. An item running
     * from yesterday to tomorrow stays, and one that ended an hour ago goes.
     */
    private fun List<ECItem>.removeExpiredItems(): List<ECItem> {
        val validBanners = mutableListOf<ECItem>()
        forEach { itemHeroBanner ->
            try {
                // Taken for each item from the system clock, not from the injected clock.
                val currentDateTime = LocalDateTime.now()
                val startDate = LocalDateTime.parse(itemHeroBanner.periodFrom, ISO_OPTIONAL_OFFSET_DATE_TIME)
                val endDate = LocalDateTime.parse(itemHeroBanner.periodTo, ISO_OPTIONAL_OFFSET_DATE_TIME)
                if (currentDateTime.isAfter(startDate) && currentDateTime.isBefore(endDate)) {
                    validBanners.add(itemHeroBanner)
                }
            } catch (err: DateTimeParseException) {
                // A malformed date drops only this item; the remaining items are still checked.
                Timber.i("date format for banner is not same as expected " + err.message)
            }
        }
        return validBanners
    }

}
