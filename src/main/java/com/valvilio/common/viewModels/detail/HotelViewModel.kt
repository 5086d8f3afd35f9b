/*
 * Backs the provider detail screen: it loads one provider's details, its plan and room summaries,
 * similar providers and coupon details, and it reads and writes the stored search filter. A
 * provider id or coupon id pushed into a replaying shared flow drives a chain of flows. Each chain
 * reruns its repository or service request whenever that id, the stored filter or the plan filters
 * change, and each result is exposed as LiveData with a Loading, Loaded or Error state. Bookmark
 * calls, expand toggles, analytics tags and the booking bundle sit around this chain and share the
 * stored filter and a few mutable fields such as deviceUDID and searchCondition.
 */
package com.valvilio.common.viewModels.detail

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addEventEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.conversion.ProviderInfoConversionParams
import com.valvilio.common.analytics.rat.conversion.ProviderRoomInfoConversionParams
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.custom.ProviderInfoCustomParams
import com.valvilio.common.analytics.rat.event.GeneralEventParams
import com.valvilio.common.analytics.rat.generic.ProviderInfoGenericParams
import com.valvilio.common.analytics.rat.generic.ProviderRoomInfoGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.dao.BrowseHistoryDao
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.dao.HomeContentsDao
import com.valvilio.common.core.database.table.BrowseHistory
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.core.database.table.HomeContents
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.entities.details.PlanItemSummaries
import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.extension.convertResponseToEither
import com.valvilio.common.extension.convertToEither
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.AppReviewOrchestrator
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.repository.UserRepository
import com.valvilio.common.repository.coupon.CouponRepository
import com.valvilio.common.repository.detail.ProviderRepository
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CommonUtil
import com.valvilio.common.utils.StringResource
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.vo.ProviderFilterVo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/**
 * Also implements CoroutineScope, so a plain launch on this object runs on viewModelScope's
 * context plus Dispatchers.IO and is cancelled together with the view model.
 */
class HotelViewModel @Inject constructor(
    private val loginManager: ILoginManager,
    internal val providerRepository: ProviderRepository,
    private val filterDao: FilterDao,
    val appExecutors: AppExecutors,
    val couponRepository: CouponRepository,
    val mapper: CouponEntityMapper,
    val priceRepository: PriceRepository,
    private val userRepository: UserRepository,
    private val homeContentsDao: HomeContentsDao,
    private val browseHistoryDao: BrowseHistoryDao,
    internal val service: APIService,
    internal val appReviewOrchestrator: AppReviewOrchestrator
) : ViewModel(), CoroutineScope {

    /**
     * Until loginObserver first emits, and before any collector starts the lazy sharing, the value
     * is loginUserType as read when the view model was built.
     */
    val userType: StateFlow<UserType> = loginManager.loginObserver.asFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = loginManager.loginUserType
        )

    fun getFilterDao() = filterDao

    /**
     * LiveData from the DAO; sendRatTags reads its current value directly, and that value stays
     * null until an observer has made the LiveData load, so the code there falls back to a default
     * Filter.
     */
    val getFilterData = filterDao.getListFilter()
    private val getFilterDataFlow = filterDao.getListFilterFlow()

    val featureMap = HashMap<String, String>()


    /**
     * Written from outside; sendRatTags uses this field, not its own searchCondition parameter,
     * for the generic event parameters.
     */
    var searchCondition: List<String> = emptyList()

    /**
     * The flag is read from and written to priceRepository rather than kept in this view model.
     */
    fun needToResetFilters() = priceRepository.resetFilterData
    fun resetFilterData(flag: Boolean) {
        priceRepository.resetFilterData = flag
    }

    /**
     * Held only as a reference; saveBS1RequestBundle overwrites it and savedBS1RequestBundle
     * returns it unchanged, including null.
     */
    private var savedBundle: Bundle? = null
    fun saveBS1RequestBundle(bundle: Bundle?) {
        savedBundle = bundle
    }

    val savedBS1RequestBundle get() = savedBundle

    var providerType = ProviderType.DIRECT.value

    /**
     * Set by getItemPlanSummaries just before each plan request and later sent as gspReqID by
     * sendRatTags, so it holds whatever the most recent plan load stored.
     */
    internal var deviceUDID: String = ""

    private val _planFilters = MutableLiveData<List<ProviderFilter>>(arrayListOf())
    val planFilters: LiveData<List<ProviderFilter>> = _planFilters
    /**
     * No replay, so a click emitted while shouldRequestAppReview has no active collector is not
     * delivered to it later.
     */
    private val providerInfoShareClicked = MutableSharedFlow<Unit>()

    /**
     * The share counter is increased before the click event is emitted, both inside the same
     * coroutine.
     */
    fun onProviderInfoShare() {
        viewModelScope.launch {
            appReviewOrchestrator.increaseProviderInfoShareCounter()

            providerInfoShareClicked.emit(Unit)
        }
    }

    /**
     * Each share click switches to satisfiesProviderShareCountCondition and drops the previous
     * subscription, and every value it emits is wrapped in a new SingleEvent.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val shouldRequestAppReview: LiveData<SingleEvent<Boolean>> = providerInfoShareClicked
        .flatMapLatest { appReviewOrchestrator.satisfiesProviderShareCountCondition }
        .map { SingleEvent(it) }
        .asLiveData()

    //TODO This should be in storage (common data source)
    //Not in the UI! Duplicating requests is not nice!
    private val _providerDetailData = MutableLiveData<ProviderDetails?>(null)
    val providerDetailData: MutableLiveData<ProviderDetails?>
        get() = _providerDetailData

    /**
     * Computed once at construction from the initial empty plan filter list, so it starts as an
     * empty list and does not follow later changes to planFilters.
     */
    var originalList: List<ProviderFilterVo>? = planFilters.value?.map { ProviderFilterVo(it) }

    /**
     * replay = 1 keeps the latest id, so a collector that starts after getProviderDetails has
     * emitted still receives it.
     */
    private val providerIdFlow = MutableSharedFlow<String>(replay = 1)
    /**
     * A new id cancels any request still running for the previous id. The flow is cold, so every
     * collector (each LiveData returned by getProviderDetails and the combine in
     * getSimilarProviders) runs its own request.
     */
    private val providerDetailsFlow = providerIdFlow
        .transformLatest { providerId ->
            emit(ProviderDetailsState.Loading)
            val state = convertToEither { providerRepository.getProviderDetails(providerId) }
                .fold(
                    { ProviderDetailsState.Error(it) },
                    {
                        // The fold runs inside the flow collector, so this assignment happens on
                        // whatever dispatcher collects it; with asLiveData that is the main
                        // thread.
                        _providerDetailData.value = it
                        ProviderDetailsState.Loaded(
                            it
                        )
                    }
                )

            emit(state)
        }

    /**
     * Same replay-1 pattern as providerIdFlow, so getCampaignCouponDetail can emit the id before
     * campaignCouponDetail is collected.
     */
    private val filterCouponId = MutableSharedFlow<String>(replay = 1)
    /**
     * The Left side of the converted response becomes Error, and the Right side is mapped with the
     * coupon id into a Loaded coupon model.
     */
    private val campaignCouponDetail = filterCouponId.transformLatest { couponId ->
        emit(CouponDetailState.Loading)
        val coupon = couponRepository
            .getCouponDirectDetail(couponId)
            .convertResponseToEither()
            .fold(
                { CouponDetailState.Error(it) },
                { CouponDetailState.Loaded(mapper.mapCouponDetailToCouponModel(couponId, it)) }
            )

        emit(coupon)
    }

    // re-emits the stored filter whenever the plan filters change
    private val mergedFilters: Flow<Filter> = getFilterDataFlow.combine(
        _planFilters.asFlow()
    ) { filter, _ -> filter ?: Filter() }

    /**
     * For each provider id, every emission of the merged filter (a null stored filter is replaced
     * by a default Filter) triggers a new plan request, and mapLatest cancels one that is still
     * running.
     */
    internal val plans: Flow<PlanItemSummaries> = providerIdFlow.flatMapLatest { providerId ->
        mergedFilters.mapLatest { filter -> providerRepository.getPlanItemSummaries(providerId, filter) }
    }
    /**
     * Same as plans, but for room summaries through getItemPlanSummaries of the repository.
     */
    internal val rooms: Flow<ItemPlanSummaries> = providerIdFlow.flatMapLatest { providerId ->
        mergedFilters.mapLatest { filter -> providerRepository.getItemPlanSummaries(providerId, filter) }
    }

    /**
     * Starts with one replayed Unit so the similar provider flows begin without an explicit
     * refresh; each later emission restarts them through flatMapLatest.
     */
    private val _refreshSimilars = MutableSharedFlow<Unit>(replay = 1).apply {
        tryEmit(Unit)
    }

    /**
     * Similar providers are requested only when the room list is null or empty. For example, a
     * rooms response with no items maps to true, which leads to a Loading state and then a service
     * call.
     */
    val similarProvidersRooms: LiveData<SimilarProvidersState> = _refreshSimilars
        .flatMapLatest { getSimilarProviders(rooms.map { it.items.isNullOrEmpty() }) }
        .asLiveData()

    /**
     * Same as similarProvidersRooms, but driven by whether the plan list is null or empty.
     */
    val similarProvidersPlans: LiveData<SimilarProvidersState> = _refreshSimilars
        .flatMapLatest { getSimilarProviders(plans.map { it.plans.isNullOrEmpty() }) }
        .asLiveData()

    /**
     * Follows the latest provider id and swaps in the LiveData built by getItemPlanSummaries for
     * that id.
     */
    private val itemPlanSummaries: LiveData<ProviderPlansState> = providerIdFlow
        .flatMapLatest { providerId -> getItemPlanSummaries(providerId).asFlow() }
        .asLiveData()

    /**
     * Same pattern as itemPlanSummaries, using getPlanItemSummaries(providerId).
     */
    private val planItemSummaries: LiveData<ProviderRoomsState> = providerIdFlow
        .flatMapLatest { providerId -> getPlanItemSummaries(providerId).asFlow() }
        .asLiveData()

    /**
     * Re-emitting Unit restarts both similar provider chains, which sends new requests, and the
     * bookmark flag is reset to false.
     */
    fun refreshSimilarProviders() {
        _refreshSimilars.tryEmit(Unit)
        bookmarked = false
    }

    /**
     * combineTransform emits nothing until all three inputs have produced a value, and details
     * only count once a Loaded state arrives. Each input is deduplicated, so an equal repeated
     * value does not trigger a new request.
     */
    internal fun getSimilarProviders(
        shouldShowSimilarProviders: Flow<Boolean>
    ): Flow<SimilarProvidersState> = combineTransform(
        shouldShowSimilarProviders
            .distinctUntilChanged(),
        filterDao.getListFilterFlow().distinctUntilChanged(),
        providerDetailsFlow
            .filter { it is ProviderDetailsState.Loaded }
            .map { (it as ProviderDetailsState.Loaded).details }
            .distinctUntilChanged()
    ) { showSimilarProviders, filter, details ->

        if (!showSimilarProviders) {
            // When similar providers should not be shown, no request is made and the transform
            // ends for this combination.
            emit(SimilarProvidersState.Hide)
            return@combineTransform
        }

        // A null stored filter becomes a default Filter, and the provider's pathId is passed to
        // makeFilterData along with it.
        val filterData = UtilUIComponents.makeFilterData(filter ?: Filter(), details.pathId)

        // Loading is emitted before every request, so observers see Loading, then Loaded or Error,
        // each time an input changes.
        emit(SimilarProvidersState.Loading)
        // The first page is always requested: offset 0, with up to 20 summaries.
        val data = service.getProviderSummaries(filterData + mapOf("offset" to 0, "limit" to 20))
            .convertResponseToEither()
            .fold(
                { SimilarProvidersState.Error(it) },
                { summaries ->
                    // the current provider is not listed among the similar ones
                    SimilarProvidersState.Loaded(
                        providerSummaries = summaries.copy(
                            providers = summaries.providers.filter { it.id != details.id }
                        ),
                        locationName = details.breadcrumb.getOrNull(1)?.name.orEmpty()
                    )
                }
            )
        // locationName is the name of the second breadcrumb entry, or an empty string when there
        // are fewer than two entries.
        emit(data)
    }.distinctUntilChanged()


    fun getHomeScreenData(): LiveData<HomeContents> {
        return homeContentsDao.getHomeContentsAsLiveData()
    }

    /**
     * The repository call runs in the view model's context on Dispatchers.IO.
     */
    fun getDeviceId(): LiveData<out Resource<String>?> {
        return userRepository.getDeviceID(coroutineContext = viewModelScope.coroutineContext + Dispatchers.IO)
    }

    /**
     * The browse record stores the URL of the first media item, or an empty string when the
     * provider has no media.
     */
    suspend fun updateBrowseRecord(
        providerDetail: ProviderDetails,
        startDate: Long?,
        endDate: Long?,
        quantityList: List<Quantity>?
    ) {
        browseHistoryDao.insert(
            BrowseHistory(
                providerId = providerDetail.id,
                providerName = providerDetail.name,
                providerImage = providerDetail.media.firstOrNull()?.url ?: "",
                checkInDate = startDate,
                checkOutDate = endDate,
                quantityList = quantityList
            )
        )
    }

    /**
     * Builds a Quantity from the room count, the adult count and the child list, then writes it to
     * the stored filter.
     */
    suspend fun updateQuantity(roomsCount: Int, adultsCount: Int, childrenAges: List<Child>) {
        filterDao.updateQuantity(
            Quantity().convertQuantity(
                noOfRoom = roomsCount,
                adult = adultsCount,
                child = childrenAges
            )
        )
    }

    suspend fun updateProviderPrice(minPrice: String, maxPrice: String) {
        filterDao.updatePrice(minPrice, maxPrice)
    }

    /**
     * Each call emits the id and returns a new LiveData over the same cold flow, so every returned
     * LiveData that is observed runs its own detail request.
     */
    fun getProviderDetails(providerId: String): LiveData<ProviderDetailsState> {
        providerIdFlow.tryEmit(providerId)

        return providerDetailsFlow.asLiveData()
    }

    /**
     * Equal non-null dates are widened so that the end comes after the start. For example, start =
     * end = 1000 stores 1000 and 86401000. Two null dates go through the else branch unchanged.
     */
    suspend fun updateCalendar(startDate: Long?, endDate: Long?) {
        if (startDate == endDate && startDate != null) {
            filterDao.updateCalendar(startDate, startDate + 86400000)
        } else {
            filterDao.updateCalendar(startDate, endDate)
        }
    }

    suspend fun updateCouponPlan(coupon: CouponRequestForHotelDetailEntity?) {
        filterDao.updateCouponPlan(coupon)
    }

    /**
     * Each merged filter emission cancels an unfinished request and emits Loading, then Loaded or
     * Error. deviceUDID is refreshed before each request.
     */
    fun getItemPlanSummaries(providerId: String): LiveData<ProviderPlansState> {
        return mergedFilters
            .transformLatest { filter ->
                emit(ProviderPlansState.Loading)

                deviceUDID = CommonUtil.getDeviceUDID()
                val planSummaries = convertToEither {
                    providerRepository.getItemPlanSummaries(providerId, filter)
                }
                    .fold(
                        { ProviderPlansState.Error(it) },
                        { ProviderPlansState.Loaded(plans = it) }
                    )

                emit(planSummaries)
            }.asLiveData()
    }

    /**
     * Returns the LiveData that follows the latest provider id, unlike the overload above, which
     * is tied to one given id.
     */
    fun getItemPlanSummaries() = itemPlanSummaries

    /**
     * Same flow as the plan version, but for room summaries; deviceUDID is not updated here.
     */
    fun getPlanItemSummaries(providerId: String): LiveData<ProviderRoomsState> {
        return mergedFilters
            .transformLatest { filter ->
                emit(ProviderRoomsState.Loading)

                val items = convertToEither {
                    providerRepository.getPlanItemSummaries(providerId, filter)
                }
                    .fold(
                        { ProviderRoomsState.Error(it) },
                        { ProviderRoomsState.Loaded(rooms = it) }
                    )
                emit(items)
            }
            .asLiveData()
    }

    fun getPlanItemSummaries() = planItemSummaries

    /**
     * Maps each feature string through GroupItem.getFromFeature and keeps the input order; an
     * empty input gives an empty list.
     */
    fun getProviderFilterListFromDeepLink(featureList: List<String>): MutableList<ProviderFilter> {
        val list = mutableListOf<ProviderFilter>()
        featureList.forEach {
            list.add(GroupItem.getFromFeature(it))
        }
        return list
    }

    // we do not need duplicate groups to be displayed
    // 1 set of groups can be selected at a time
    fun replaceGroupItemOfProviderFilterList(
        groupItem: GroupItem,
        filterList: List<ProviderFilter>
    ): List<ProviderFilter> {
        // Other items keep their order, and the new group item is appended at the end. For
        // example, [Sort, G1(a), G2(b)] with G1(c) gives [Sort, G2(b), G1(c)].
        val updatedList = mutableListOf<ProviderFilter>().apply {
            addAll(
                filterList.filterNot {
                    it is GroupItem && it.groupId == groupItem.groupId
                }
            )
        }
        return updatedList.apply {
            add(groupItem)
        }
    }

    fun generateNewPlanFilter(
        sortByString: String,
        filterList: List<ProviderFilter>
    ): LiveData<List<ProviderFilter>> {
        // The list is rebuilt on every change of the stored filter or the plan filters. The sort
        // item always comes first.
        return HotelViewModelGenerateNewPlanFilterMap(mergedFilters, sortByString, filterList, this)
            .asLiveData()
    }

    /**
     * Setting the value directly requires the main thread. The new list re-emits mergedFilters,
     * which reruns the plan and room requests.
     */
    fun postNewPlanFiltersData(providers: List<ProviderFilter>) {
        _planFilters.value = providers
    }

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + Dispatchers.IO

    /**
     * Logs any uncaught throwable from the coroutines launched with it, which is only the bookmark
     * update in updateBookmark.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    private val _campaignCoupon = MutableLiveData<AcquiredCoupon>()
    val campaignCoupon = _campaignCoupon

    /**
     * Runs on Dispatchers.IO and therefore posts its results. An IOException, an unsuccessful
     * response or a null body each result in the default coupon; other exceptions are not caught
     * here.
     */
    fun getCampaignCoupon(id: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val response = try {
                couponRepository.getCouponDirectDetail(id)
            } catch (e: IOException) {
                Timber.e(e)
                _campaignCoupon.postValue(AcquiredCoupon.defaultCoupon())
                return@launch
            }
            val coupon = response.body()

            if (response.isSuccessful && coupon != null) {
                _campaignCoupon.postValue(
                    mapper.mapCouponDetailToCouponModel(
                        couponId = id,
                        acquiredCoupon = coupon
                    )
                )
            } else {
                _campaignCoupon.postValue(AcquiredCoupon.defaultCoupon())
            }
        }
    }

    /**
     * Emits the id into the replaying flow and returns a fresh LiveData; each observed LiveData
     * runs its own coupon request.
     */
    fun getCampaignCouponDetail(id: String): LiveData<CouponDetailState> {
        filterCouponId.tryEmit(id)

        return campaignCouponDetail.asLiveData()
    }

    private val _couponDetailExpandedLiveData = MutableLiveData(false)
    val couponDetailExpandedLiveData: LiveData<Boolean>
        get() = _couponDetailExpandedLiveData

    /**
     * Toggles the flag: a null or false value becomes true, and true becomes false. The toggles
     * below follow the same rule.
     */
    fun expandCouponDetailClicked() {
        _couponDetailExpandedLiveData.value = _couponDetailExpandedLiveData.value != true
    }

    private val _getCouponStatus = MutableLiveData<Resource<StringResource>>()
    val getCouponStatus: LiveData<Resource<StringResource>>
        get() = _getCouponStatus

    private val _couponLiveData = MutableLiveData<AcquiredCoupon>()
    val couponLiveData = _couponLiveData

    val _couponDetailLiveData = MutableLiveData<List<Pair<String, String>>>()
    val couponDetailLiveData: LiveData<List<Pair<String, String>>>
        get() = _couponDetailLiveData

    fun clearProviderCouponFilter() {
        // Runs on Dispatchers.Default, off the main thread
        viewModelScope.launch(Dispatchers.Default) {
            // Clear the coupon plan from the stored filter
            filterDao.updateCouponPlan(null)
        }
    }

    /**
     * The result is only logged; the caller cannot tell whether the deletion succeeded.
     */
    suspend fun deleteBookmark(id: String) {
        convertToEither { service.deleteBookmark(id) }
            .fold(
                {
                    Timber.e("Could not delete bookmark with id %s", id)
                },
                {
                    Timber.i("Bookmark %s deleted successfully", id)
                }
            )
    }

    /**
     * The service receives the id in a map under the key "id"; success or failure is only logged.
     */
    suspend fun addBookmark(id: String) {
        convertToEither {
            service.addBookmarks(mapOf("id" to id))
        }.fold(
            {
                Timber.e("Could not add bookmark with id %s", id)
            },
            {
                Timber.i("Bookmark %s added successfully", id)
            }
        )
    }

    /**
     * Compose state, so a composable that reads it recomposes when updateBookmark sets it or
     * refreshSimilarProviders clears it.
     */
    var bookmarked by mutableStateOf(false)
    /**
     * isBookmarked is the state before the click: true deletes the bookmark and false adds one.
     * The flag is set before the request runs.
     */
    fun updateBookmark(isBookmarked: Boolean, id: String) {
        bookmarked = true
        viewModelScope.launch(handler) {
            if (isBookmarked) deleteBookmark(id) else addBookmark(id)
        }
    }

    val providerNameMutableLiveData = MutableLiveData<String>()

    /**
     * postValue applies the name later on the main thread, so a getBS1Bundle call in the same
     * main-thread turn still sees the previous value.
     */
    fun updateProviderName(providerName: String) {
        providerNameMutableLiveData.postValue(providerName)
    }

    private val _facilityExpandedLiveData = MutableLiveData(false)
    val facilityExpandedLiveData: LiveData<Boolean>
        get() = _facilityExpandedLiveData

    private val _serviceExpandedLiveData = MutableLiveData(false)
    val serviceExpandedLiveData: LiveData<Boolean>
        get() = _serviceExpandedLiveData

    private val _accessExpandedLiveData = MutableLiveData(false)
    val accessExpandedLiveData: LiveData<Boolean>
        get() = _accessExpandedLiveData

    private val _paymentExpandedLiveData = MutableLiveData(false)
    val paymentExpandedLiveData: LiveData<Boolean>
        get() = _paymentExpandedLiveData

    private val _languageExpandedLiveData = MutableLiveData(false)
    val languageExpandedLiveData: LiveData<Boolean>
        get() = _languageExpandedLiveData

    fun expandFacility() {
        _facilityExpandedLiveData.value = _facilityExpandedLiveData.value != true
    }

    fun expandService() {
        _serviceExpandedLiveData.value = _serviceExpandedLiveData.value != true
    }

    fun expandAccess() {
        _accessExpandedLiveData.value = _accessExpandedLiveData.value != true
    }

    fun expandPayment() {
        _paymentExpandedLiveData.value = _paymentExpandedLiveData.value != true
    }

    fun expandLanguage() {
        _languageExpandedLiveData.value = _languageExpandedLiveData.value != true
    }

    /**
     * Builds four parameter lists from the provider details and the stored filter, then sends them
     * under the dated or the dateless screen. The searchCondition parameter feeds the custom
     * parameters, while the generic parameters use the view model's own searchCondition field.
     */
    fun sendRatTags(
        providerDetail: ProviderDetails,
        salesPromotionIds: List<String>,
        roomIdList: List<String>,
        itemCount: Int,
        isProviderBookmark: Boolean,
        isCouponAcquired: Boolean,
        pricesList: List<Double>,
        accomodationTypeCondition: List<String>,
        ratOrAndCondition: List<String>,
        searchCondition: List<String>
    ) {
        // custom events parsing
        val listOfCustomEvents = Events.getListOfCustomEvents()
        listOfCustomEvents.addCustomEvents(
            customEvents = ProviderInfoCustomParams(filter = getFilterData.value ?: Filter()).apply {
                salesPromotionList = salesPromotionIds
                itemPlanCount = itemCount
                areaInfo = providerDetail.areaInfo
                // the category is the text of the first feature of the "Category" facility
                category =
                    providerDetail.facilities?.find { it.management == "Category" }?.features?.firstOrNull()?.text
                        .orEmpty()
                // Texts of the features under the "Facility" facility, with null features or texts
                // dropped; empty when that facility or its features are missing.
                facilities =
                    providerDetail.facilities?.find { it.management == "Facility" }?.features?.mapNotNull { it?.text }
                        .orEmpty()
                isJapanQuality = providerDetail.isJapanStandard
                listOfSearchCondition = searchCondition
                areaId = providerDetail.name
                gspReqID = deviceUDID
            }
        )

        // generic events parsing
        val listOfGenericEvents = Events.getListOfGenericEvents()
        listOfGenericEvents.addGenericEvents(
            genericEvents = ProviderInfoGenericParams().apply {
                deepLinkUrl = ""
                listOfRoomIds = roomIdList
                listOfShopId = listOf(providerDetail.id)
                // A missing stored filter or keyword is sent as a single empty string, not as an
                // empty list.
                listOfSearchQuery = listOf(getFilterData.value?.keyword ?: "")
                this.listOfSearchCondition = this@HotelViewModel.searchCondition
                areaInfo = providerDetail.areaInfo
                listOfPrice = pricesList
                listOfAccomodationType = accomodationTypeCondition
                orAndCondition = ratOrAndCondition
            }
        )

        // conversion events parsing
        val listOfConversionEvents = Events.getListOfConversionEvents()
        // retainValuesFromPreviousScreen = false is passed for the conversion parameters.
        listOfConversionEvents.addConversionEvents(
            conversionParamList = ProviderInfoConversionParams(
                isProviderBookmark,
                isCouponAcquired
            ),
            retainValuesFromPreviousScreen = false
        )

        // event tracks parsing
        val listOfEventEvents = Events.getListOfEventEvents()
        listOfEventEvents.addEventEvents(
            eventEvents = GeneralEventParams().apply {
                providerIdList = listOf(providerDetail.id)
                itemIdList = roomIdList
                salesPromotionIdList = salesPromotionIds
            }
        )

        // The dateless screen is chosen when there is no stored filter or either date is 0L. For
        // example, a startDate of 0 with a set endDate still counts as dateless.
        if (getFilterData.value == null || getFilterData.value?.startDate == 0L || getFilterData.value?.endDate == 0L) {
            ScreenList.ProviderInfoItemPlanListDateless.trackEvents(
                customParamList = listOfCustomEvents,
                genericParamList = listOfGenericEvents,
                conversionParamList = listOfConversionEvents,
                eventParamList = listOfEventEvents
            )
        } else {
            ScreenList.ProviderInfoItemPlanListDated.trackEvents(
                customParamList = listOfCustomEvents,
                genericParamList = listOfGenericEvents,
                conversionParamList = listOfConversionEvents,
                eventParamList = listOfEventEvents
            )
        }
    }

    /**
     * Sends only generic, custom and conversion parameters, with no event parameters, and always
     * under the dated screen.
     */
    fun sendReserveRatTags(
        itemId: String,
        price: Double,
        itemGenreList: List<String>,
        shopId: String
    ) {
        val listOfGenericEvents = Events.getListOfGenericEvents()

        listOfGenericEvents.addGenericEvents(
            genericEvents = ProviderRoomInfoGenericParams(
                itemId, price, itemGenreList, shopId
            )
        )

        // Custom and conversion lists are filled with default parameter objects and
        // retainValuesFromPreviousScreen = false.
        val listOfCustomEvents = Events.getListOfCustomEvents()
        listOfCustomEvents.addCustomEvents(
            customEvents = AllScreenCustomParams(),
            retainValuesFromPreviousScreen = false
        )

        val listOfConversionEvents = Events.getListOfConversionEvents()
        listOfConversionEvents.addConversionEvents(
            conversionParamList = ProviderRoomInfoConversionParams(),
            retainValuesFromPreviousScreen = false
        )
        ScreenList.ProviderInfoItemPlanListDated.trackEvents(
            customParamList = listOfCustomEvents,
            genericParamList = listOfGenericEvents,
            conversionParamList = listOfConversionEvents
        )
    }

    /**
     * Null ids and dates become empty strings, and the provider name comes from
     * providerNameMutableLiveData, falling back to an empty string when it is unset.
     */
    fun getBS1Bundle(bS1Request: BookingStep1Request, providerId: String): Bundle = bundleOf(
        "providerId" to providerId,
        "startServiceDate" to bS1Request.checkInDate.orEmpty(),
        "endServiceDate" to bS1Request.checkOutDate.orEmpty(),
        "itemID" to bS1Request.itemId.orEmpty(),
        "ratePlanID" to bS1Request.ratePlanId.orEmpty(),
        "itemRatePlanID" to bS1Request.itemRatePlanId.orEmpty(),
        "perRoomPriceBeforeDiscount" to bS1Request.perRoomPriceBeforeDiscount.toString(),
        "perRoomPriceAfterDiscount" to bS1Request.perRoomPriceAfterDiscount.toString(),
        "numberOfAdults_1" to bS1Request.noOfAdults,
        "numberOfUnits" to bS1Request.roomCount,
        "appliedSalesPromotionId" to bS1Request.appliedSalesPromotionId,
        "providerName" to (providerNameMutableLiveData.value ?: ""),
        "childrenAges" to bS1Request.childAges.toString()
    ).also {
        // Each promotion id is added under a 1-based key. For example, ["a", "b"] gives
        // appliedSalesPromotionId_1 = "a" and appliedSalesPromotionId_2 = "b"; a null list adds
        // nothing.
        bS1Request.appliedSalesPromotionIds?.forEachIndexed { index, promotionsId ->
            it.putString("appliedSalesPromotionId_${index + 1}", promotionsId)
        }
    }

}
