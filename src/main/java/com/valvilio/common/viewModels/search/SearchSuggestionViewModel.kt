/*
 * Backs a search-suggestion screen by fetching autocomplete suggestions, writing the user's chosen
 * keyword, location, dates and room quantities into the stored search filter, saving search
 * histories and sending autocomplete analytics events. Typed text goes through
 * onSearchTextChanged, which restarts a delayed lookup, or through the debounced _searchData flow.
 * Both paths reach searchRepository, which updates the timing fields and calls sendRatTags. The
 * search text, suggestions and progress flag are combined into searchModelState for the UI. The
 * autocomplete rid and last request time are read from SharedPreferences in init and written back
 * in onCleared, so they carry over between instances.
 */
package com.valvilio.common.viewModels.search

import android.content.SharedPreferences
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.conversion.AllScreenConversionParams
import com.valvilio.common.analytics.rat.conversion.IConversionParams
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.custom.ICustomParams
import com.valvilio.common.analytics.rat.generic.IGenericParams
import com.valvilio.common.analytics.rat.generic.SearchSuggestionGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.dao.SearchHistoriesDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.Suggestion
import com.valvilio.common.entities.place.Category
import com.valvilio.common.extension.asFlow
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.repository.home.MarketRepository
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.repository.search.SearchHistoryRepository
import com.valvilio.common.repository.search.SearchRepository
import com.valvilio.common.utils.CommonUtil
import com.valvilio.common.utils.OpenForTesting
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope, and most filter and history writes are fire-and-forget
 * launches on that scope.
 */
@OpenForTesting
class SearchSuggestionViewModel @Inject constructor(
    private val searchRepo: SearchRepository,
    private val searchHistoriesDao: SearchHistoriesDao,
    private val searchHistoriesRepository: SearchHistoryRepository,
    private val filterDao: FilterDao,
    private val marketRepo: MarketRepository,
    private val popularDestinationsProvider: PopularDestinationsProvider,
    private val priceRepository: PriceRepository,
    private val preferences: SharedPreferences,
    @Named("io") val dispatcher: CoroutineDispatcher
) : ViewModel(), CoroutineScope {

    /**
     * The context holds only the injected dispatcher and no Job, so coroutines launched through
     * this scope are not children of viewModelScope.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    /**
     * To store autocomplete rat metrics value
     *
     */
    var deviceUDID = ""

    /**
     * Timestamp string from AUTOCOMPLETE_TIME_FORMAT, refreshed on every sendRatTags call.
     */
    private var autocompleteTime = ""
    private var autocompleteRid = ""
    /**
     * Holds the rid that was current before the latest "async" event replaced it.
     */
    private var autocompletePrevRid = ""
    /**
     * Milliseconds between the two latest lookups as text, or empty for the first lookup ever
     * recorded.
     */
    private var autocompleteTimeSincePrev = ""

    private var autocompleteResultCount: Int = 0
    private var lastRequestTimestamp: Long = 0

    private var keyPressCount: Int = 0

    var temporaryFix: String = ""

    private val _searchData = MutableLiveData<String>()

    /**
     * Waits for 200 ms of quiet after each new query, and flatMapLatest cancels any lookup still
     * running for an older query. A failing lookup ends its inner flow without emitting, so the
     * LiveData keeps its last list.
     */
    val searchResult =
        _searchData.asFlow().debounce(200).flatMapLatest { query ->
            flow { emit(searchRepository(query, pathIdScope)) }.catch {
            }
        }.asLiveData()

    private val handler = CoroutineExceptionHandler { _, _ ->
    }

    /**
     * Emits exactly one destination: the first entry for the user's market. If that market has no
     * entries, it emits the first "USA" entry instead.
     */
    val popularDestinations = liveData {
        val destinations = popularDestinationsProvider.popularDestinations
        // Filter by current market and fall back to USA if no matching entries are available
        val filtered =
            destinations.filter { it.market == LookupManager.getUserMarketCode() }.takeIf { it.isNotEmpty() }
                ?: destinations.filter { it.market == "USA" }
        emit(filtered.first())
    }

    // Backing property to avoid state updates from other classes
    private val _searchText: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Exposed with the read-only StateFlow type, so only this class can change the text.
     */
    var searchText: StateFlow<String> = _searchText

    private var showProgressBar: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _suggestions: MutableStateFlow<List<Suggestion>> = MutableStateFlow(emptyList())
    var suggestions: StateFlow<List<Suggestion>> = _suggestions

    /**
     * One snapshot of everything the search UI draws.
     */
    data class SearchModelState(
        val searchText: String = "",
        val suggestions: List<Suggestion> = arrayListOf(),
        val showProgressBar: Boolean = false
    ) {
        companion object {
            val Empty: SearchModelState = SearchModelState()
        }
    }

    /**
     * Filled through updateUserLocation and kept apart from lastKnownLocation, which the filter
     * writes use.
     */
    private val locationInfo = MutableLiveData<Location>()

    var job: Job? = null

    private var placeCategory: Category = Category.NONE
    private var placeId = ""
    private var lastKnownLocation: Location? = null
    var pathIdScope: String? = null

    /**
     * StateFlows always hold a value, so this emits one state as soon as it is collected and a new
     * one whenever any of the three inputs changes.
     */
    val searchModelState = combine(
        _searchText,
        _suggestions,
        showProgressBar
    ) { searchText, suggestions, showProgressBar ->
        SearchModelState(
            searchText,
            suggestions,
            showProgressBar
        )
    }

    fun updateLocation(location: Location) {
        lastKnownLocation = location
    }

    /**
     * A null query returns an empty list without a request or analytics event. Example: if the
     * previous lookup was at 1000 and now is 1450, autocompleteTimeSincePrev becomes "450".
     */
    private suspend fun searchRepository(query: String?, productPath: String?): List<Suggestion> {
        if (query == null) {
            return emptyList()
        }
        val now = System.currentTimeMillis()
        autocompleteTimeSincePrev = if (lastRequestTimestamp > 0) {
            (now - lastRequestTimestamp).toString()
        } else {
            ""
        }
        lastRequestTimestamp = now

        // Refreshed on every lookup, because sendRatTags copies this value into autocompleteRid.
        deviceUDID = CommonUtil.getDeviceUDID()
        val result = searchRepo.getSearchSuggestion(query, productPath, deviceUDID)
        // A failed response or a null body counts as zero results, and the analytics event is
        // still sent with that count.
        val suggestions = if (result.isSuccessful) result.body() ?: emptyList() else emptyList()

        autocompleteResultCount = suggestions.size
        sendRatTags(
            itemIdList = suggestions.map { "qry_${it.name}" },
            searchList = listOf(query),
            etype = "async"
        )
        return suggestions
    }

    /**
     * Writes the enum names of type and category, or null when they are absent.
     */
    fun updateKeyword(data: Suggestion) {
        launch(coroutineContext) {
            filterDao.updateSearchKeyword(
                data.name,
                data.pathId,
                data.type?.name,
                data.category?.name,
                data.id,
                data.searchKeyword
            )
        }
    }

    fun updateKeyword(
        keyword: String?,
        pathId: String?,
        type: String?,
        category: String?,
        categoryId: String?,
        searchKeyword: String?
    ) {
        launch(coroutineContext) {
            filterDao.updateSearchKeyword(
                keyword,
                pathId,
                type,
                category,
                categoryId,
                searchKeyword
            )
        }
    }

    /**
     * The market is refreshed first when AppLimitation is not set up. Without a location from
     * updateLocation, nothing is written.
     */
    fun useCurrentLocation(
        keyword: String,
        zoomLevel: Float
    ) {
        launch(coroutineContext) {
            if (!AppLimitation.isInitialized()) {
                marketRepo.updateMarket()
            }
            val location = lastKnownLocation ?: return@launch
            filterDao.updatePositionAndZoomLevel(
                location.latitude,
                location.longitude,
                zoomLevel,
                "SPOT"
            )
            // The "CURRENT_LOCATION" category makes updateSearchHistory and getInitialSuggestions
            // skip this filter.
            filterDao.updateSearchKeyword(
                keyword,
                "",
                "SPOT",
                "CURRENT_LOCATION",
                "",
                ""
            )
        }
    }

    fun getSearchHistories() = searchRepo
        .getSearchHistories(
            viewModelScope.coroutineContext + Dispatchers.IO
        )

    /**
     * Copies a saved history back into the filter in three separate DAO writes: the keyword
     * fields, the quantities and then the stay dates.
     */
    fun updateFilter(searchHistory: SearchHistory) {
        launch(coroutineContext) {
            filterDao.updateSearchKeyword(
                searchHistory.destination,
                searchHistory.pathId,
                searchHistory.type?.name,
                searchHistory.category?.name,
                searchHistory.id,
                searchHistory.searchKeyword
            )
            filterDao.updateQuantity(
                Quantity().convertQuantity(
                    searchHistory.numberOfRooms,
                    searchHistory.numberOfAdults,
                    searchHistory.agesOfChildren
                )
            )
            //get checkInDate and checkOutDate from searchHistory
            val checkInDate = searchHistory.checkInDate?.let { Date(it) }
            val checkOutDate = searchHistory.checkOutDate?.let { Date(it) }
            //update these dates in Filter
            filterDao.updateCalendar(checkInDate?.time, checkOutDate?.time)
        }
    }

    /**
     * Refreshes the market when needed before reading the filter, so the emitted row reflects the
     * current market.
     */
    fun getFilterData(): LiveData<Filter> = liveData(viewModelScope.coroutineContext + Dispatchers.IO + handler) {
        if (!AppLimitation.isInitialized()) {
            marketRepo.updateMarket()
        }
        emit(filterDao.getSearchFilter()!!)
    }

    fun updateCalendar(startDate: Long, endDate: Long) {
        launch(coroutineContext) {
            filterDao.updateCalendar(startDate, endDate)
        }
    }

    fun updateQuantity(quantity: List<Quantity>) {
        launch(coroutineContext) {
            filterDao.updateQuantity(quantity)
        }
    }

    fun setFilterData(category: String?, categoryId: String?) {
        // Falls back to NONE when fromName gives null, and an absent id is stored as an empty
        // string.
        placeCategory = Category.fromName(category) ?: Category.NONE
        placeId = categoryId ?: ""
    }

    /**
     * Every keyword field is replaced, so any argument that is left out clears that field.
     * Quantities are kept unless newQuantity is given.
     */
    fun resetAndUpdateFilters(
        originalFilter: Filter,
        keyword: String? = null,
        pathId: String? = null,
        type: String? = null,
        category: String? = null,
        categoryId: String? = null,
        searchKeyword: String? = null,
        newQuantity: List<Quantity>? = null
    ) {
        // Called synchronously, before the new filter row is written.
        priceRepository.clearProviderPrice()
        launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val filter = originalFilter.copy(
                minPrice = Long.MIN_VALUE.toString(),
                maxPrice = Long.MAX_VALUE.toString(),
                keyword = keyword,
                type = type,
                category = category,
                categoryId = categoryId,
                searchKeyword = searchKeyword,
                pathId = pathId,
                quantityList = newQuantity ?: originalFilter.quantityList
            )
            filterDao.insertFilter(filter)
        }
    }


    fun getCategory(): Category {
        return placeCategory
    }

    fun getPlaceId(): String {
        return placeId
    }

    fun removeLocationFilterData() {
        launch(coroutineContext) {
            // Clears the stored position, zoom and type together.
            filterDao.updatePositionAndZoomLevel(null, null, null, null)
        }
    }

    // to update search histories into db with the given quantity

    fun updateSearchHistory(quantity: List<Quantity>) {
        launch(coroutineContext) {
            val filter = filterDao.getSearchFilter()!!
            filter.quantityList = quantity
            if (filter.category != "CURRENT_LOCATION") {
                // A null result from fromFilter means no history entry is inserted.
                val searchHistory = SearchHistory.fromFilter(filter)
                searchHistory?.let {
                    searchHistoriesRepository.insertSearchSuggestion(it)
                }
            }
        }
    }

    //update search histories from db without updating quantity
    fun updateSearchHistory() {
        launch(coroutineContext) {
            val filter = filterDao.getSearchFilter()!!
            // Searches made from the current location are never saved as history.
            if (filter.category != "CURRENT_LOCATION") {
                val searchHistory = SearchHistory.fromFilter(filter)
                searchHistory?.let {
                    searchHistoriesRepository.insertSearchSuggestion(it)
                }
            }
        }
    }

    /**
     * Collected in init with collectLatest, so a new area name cancels a getInitialSuggestions
     * call that is still running.
     */
    private val _initialAreaName: MutableStateFlow<String?> = MutableStateFlow(null)

    fun setInitialAreaName(value: String?) {
        // Blank input is treated as null. If the text already equals the name, the method returns
        // before updating _initialAreaName, so no new lookup is started.
        val normalized = value?.takeUnless { it.isBlank() }
        normalized?.let { name ->
            if (_searchText.value == name) return

            _searchText.value = name
        }
        _initialAreaName.value = normalized
    }

    /**
     * Does nothing for a current-location filter. The query uses the area name, then the filter's
     * searchKeyword, then an empty string.
     */
    internal suspend fun getInitialSuggestions(areaName: String?) {
        val filter = filterDao.getSearchFilter()!!
        if (filter.category == "CURRENT_LOCATION") {
            return
        }

        val query = areaName ?: filter.searchKeyword ?: ""
        val results = searchRepository(query, pathIdScope)
        _suggestions.value = results

        // Without an area name, or when the text is still blank, the visible text is restored from
        // the filter's keyword.
        if (areaName == null || _searchText.value.isBlank()) {
            _searchText.value = filter.keyword ?: ""
        }
    }


    companion object {
        private const val PREF_AUTOCOMPLETE_RID = "autocomplete_rid"
        private const val PREF_AUTOCOMPLETE_LAST_TIMESTAMP = "autocomplete_last_timestamp"

        /**
         * Uses Locale.ROOT and the Asia/Tokyo zone, so the output does not depend on the device's
         * locale or time zone.
         */
        private val AUTOCOMPLETE_TIME_FORMAT: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).apply {
                timeZone = TimeZone.getTimeZone("Asia/Tokyo")
            }
    }

    /**
     * Must stay below the _initialAreaName declaration, because property initializers and init
     * blocks run in source order. The collector receives the initial null right away, so initial
     * suggestions load from the stored filter.
     */
    init {
        autocompleteRid = preferences.getString(PREF_AUTOCOMPLETE_RID, "") ?: ""
        // Starts equal to the restored rid, so the first "async" event reports the rid saved by
        // the last instance as the previous rid.
        autocompletePrevRid = autocompleteRid
        lastRequestTimestamp = preferences.getLong(PREF_AUTOCOMPLETE_LAST_TIMESTAMP, 0L)
        viewModelScope.launch { _initialAreaName.collectLatest { getInitialSuggestions(it) } }
    }

    fun getRecentSearch(): Flow<List<SearchHistory>> {
        return searchHistoriesDao.getRecentSearch()
    }

    fun getLocationInfo(): MutableLiveData<Location> {
        return locationInfo
    }

    fun updateUserLocation(location: Location) {
        // Uses postValue so that it can be called from a background thread.
        locationInfo.postValue(location)
    }

    /**
     * The text updates at once and any pending lookup is cancelled. An empty label clears the
     * suggestions. Otherwise the lookup waits 200 ms, so fast typing sends only the last keyword.
     */
    private fun onKeywordChange(data: PopularLocationLocale) {
        _searchText.value = data.keyword
        job?.cancel()
        if (data.label.isEmpty()) {
            _suggestions.value = ArrayList()
            return
        } else {
            job = viewModelScope.launch(dispatcher) {
                delay(200)
                val filtered = searchRepository(data.keyword, pathIdScope)
                _suggestions.value = filtered
            }
        }
    }

    fun onSearchTextChanged(changedSearchText: PopularLocationLocale) {
        // Counts every change for the life of this instance and is sent as the keystroke value.
        keyPressCount++
        onKeywordChange(changedSearchText)
    }

    fun onClearClick() {
        _searchText.value = ""
        _suggestions.value = ArrayList()
    }

    fun onDeleteClick(searchHistory: SearchHistory) {
        launch(coroutineContext) {
            // Matches by destination only and deletes the first row that matches. If no row
            // matches, nothing happens.
            val history = searchHistoriesDao.getHistories().firstOrNull { it.destination == searchHistory.destination }
            history?.tableId?.let {
                searchHistoriesDao.deleteSearchItem(it)
            }
        }
    }

    /**
     * Same writes as useCurrentLocation, but with an explicitly given location.
     */
    fun userLocationSelected(keyword: String, zoomLevel: Float, location: Location) {
        launch(coroutineContext) {
            if (!AppLimitation.isInitialized()) {
                marketRepo.updateMarket()
            }
            filterDao.updatePositionAndZoomLevel(
                location.latitude,
                location.longitude,
                zoomLevel,
                "SPOT"
            )
            filterDao.updateSearchKeyword(
                keyword,
                "",
                "SPOT",
                "CURRENT_LOCATION",
                "",
                ""
            )
        }
    }

    /**
     * Resets the price range and replaces only the quantities, keeping the keyword fields of the
     * original filter.
     */
    fun resetAndUpdateQuantity(originalFilter: Filter, newQuantity: List<Quantity>) {
        priceRepository.clearProviderPrice()
        launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val filter = originalFilter.copy(
                minPrice = Long.MIN_VALUE.toString(),
                maxPrice = Long.MAX_VALUE.toString(),
                quantityList = newQuantity
            )
            filterDao.insertFilter(filter)
        }
    }

    fun setPickLatestFilter(flag: Boolean) {
        priceRepository.pickLatestFilterData = flag
    }

    /**
     * Synchronized because lookups call it from dispatcher threads while it rewrites the shared
     * rid fields.
     */
    @Synchronized
    fun sendRatTags(
        itemIdList: List<String> = emptyList(),
        searchList: List<String> = emptyList(),
        etype: String = "",
        autocompletePosition: Int = 0
    ) {

        // Only "async" events move the rid into the previous slot. Example: rid "A" with a new
        // UDID "B" gives previous "A" and current "B".
        if (etype == "async") {
            autocompletePrevRid = autocompleteRid // previous rat id
        }
        autocompleteRid = deviceUDID // rat id

        autocompleteTime = AUTOCOMPLETE_TIME_FORMAT.format(Date())

        //AllScreenCustomParams
        val customParams = Events.getListOfCustomEvents()
        val allScreenCustomParams: ICustomParams = AllScreenCustomParams().apply {
            gspReqID = deviceUDID
            autocompleteKeyStrokeValue = keyPressCount
            autocompleteRidValue = this@SearchSuggestionViewModel.autocompleteRid // rat id
            autocompletePrevRidValue = this@SearchSuggestionViewModel.autocompletePrevRid // previous rid
            autocompleteTimeValue = this@SearchSuggestionViewModel.autocompleteTime // timestamp when event was generated
            if (etype == "async") {
                autocompleteTimeSincePrevValue = this@SearchSuggestionViewModel.autocompleteTimeSincePrev
                autocompleteResultCountValue = this@SearchSuggestionViewModel.autocompleteResultCount.toString()
            }
            if (etype == "click") {
                // A click position of 0 or less is left out of the event.
                if (autocompletePosition > 0) {
                    autocompletePositionValue = autocompletePosition.toString()
                }
            }
        }
        customParams.addCustomEvents(allScreenCustomParams)

        val genericParams = com.valvilio.common.analytics.rat.Events.getListOfGenericEvents()
        val searchSuggestionGenericParams: IGenericParams = SearchSuggestionGenericParams().apply {
            // Empty lists leave itemID and searchQuery unset instead of sending empty values.
            if (itemIdList.isNotEmpty()) itemID = itemIdList
            compID = "autocomplete"
            if (searchList.isNotEmpty()) searchQuery = searchList
        }
        genericParams.addGenericEvents(searchSuggestionGenericParams)

        val conversionParams = com.valvilio.common.analytics.rat.Events.getListOfConversionEvents()
        val allScreenConversionParams: IConversionParams = AllScreenConversionParams()
        conversionParams.addConversionEvents(allScreenConversionParams)

        ScreenList.Top.trackEvents(
            customParams,
            genericParams,
            conversionParams,
            eventType = etype
        )

    }

    override fun onCleared() {
        super.onCleared()

        // commit writes synchronously, so the values are stored before the ViewModel is gone.
        preferences.edit()
            .putString(PREF_AUTOCOMPLETE_RID, autocompleteRid)
            .putLong(PREF_AUTOCOMPLETE_LAST_TIMESTAMP, lastRequestTimestamp)
            .commit()
    }
}
