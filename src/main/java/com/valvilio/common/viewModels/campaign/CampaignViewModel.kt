/*
 * Backs a campaign screen. It loads campaign content and coupon details, writes search filter
 * changes into the local filter store, and exposes area and provider search results that re-query
 * whenever the stored filter emits. Coupon state is kept per coupon id in three maps of LiveData,
 * and addCouponMap must run for an id before getCouponEntity or claimCoupon, or their results are
 * dropped. The survey flow starts with initSurveyState, collects answers through
 * updateSurveyStateWithAnswer and ends with sendSurvey. Filter writes run in viewModelScope on
 * Dispatchers.Default, while the recommend-info writes use this class's own scope.
 */
package com.valvilio.common.viewModels.campaign

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.api.Status
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.campaign.CampaignModel
import com.valvilio.common.entities.campaign.SurveyConfig
import com.valvilio.common.entities.home.AreaDetails
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.DrupalHostManager
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.toEntityForRequest
import com.valvilio.common.model.coupon.CouponStatus
import com.valvilio.common.repository.campaign.CampaignFeatureRepository
import com.valvilio.common.repository.coupon.CouponRepository
import com.valvilio.common.repository.home.AreaDetailsRepository
import com.valvilio.common.repository.search.SearchRepository
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.campaign.Answer
import com.valvilio.common.view.campaign.SurveyState
import com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel
import com.valvilio.common.vo.ProviderListVo

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

/**
 * As a CoroutineScope, its whole context is the injected dispatcher with no Job, so a bare launch
 * in this class is not cancelled when viewModelScope is.
 */
class CampaignViewModel @Inject constructor(
    @VisibleForTesting internal val filterDao: FilterDao,
    private val loginManager: ILoginManager,
    private val campaignFeatureRepository: CampaignFeatureRepository,
    private val areaDetailsRepository: AreaDetailsRepository,
    private val searchRepository: SearchRepository,
    private val couponRepository: CouponRepository,
    private val mapper: CouponEntityMapper,
    private val drupalHostManager: DrupalHostManager,
    @param:Named("io") val dispatcher: CoroutineDispatcher,
) : ViewModel(), CoroutineScope {

    /**
     * Set only by getCampaignCoupon, before its request starts.
     */
    var couponId: String? = null

    /**
     * Starts with loginManager.loginUserType and follows loginObserver once first collected;
     * sharing then lasts for viewModelScope's lifetime.
     */
    val userType: StateFlow<UserType> = loginManager.loginObserver
        .asFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, loginManager.loginUserType)

    private val _campaignCoupon = MutableLiveData<AcquiredCoupon>()
    /**
     * The same instance as _campaignCoupon; getCampaignCoupon sets it only on a successful
     * response with a body.
     */
    val campaignCoupon: MutableLiveData<AcquiredCoupon> = _campaignCoupon

    /**
     * Entries are created by addCouponMap; getCouponEntity writes to an id only if its entry
     * already exists.
     */
    private val _couponLiveData = HashMap<String, MutableLiveData<AcquiredCoupon?>>()
    val couponLiveData: HashMap<String, MutableLiveData<AcquiredCoupon?>> = _couponLiveData

    /**
     * Holds null until getCouponEntity or handleCouponException sets a result for that id.
     */
    @VisibleForTesting
    internal val _getCouponStatus = HashMap<String, MutableLiveData<Resource<CouponStatus>?>>()
    val getCouponStatus: HashMap<String, MutableLiveData<Resource<CouponStatus>?>> = _getCouponStatus

    /**
     * Filled by claimCoupon via postValue, so it can be written from any thread.
     */
    private val _claimCouponStatus = HashMap<String, MutableLiveData<Resource<CouponStatus>>>()
    val claimCouponStatus: HashMap<String, MutableLiveData<Resource<CouponStatus>>> = _claimCouponStatus

    private val _isAreaInfoAvailable = MutableLiveData<Boolean>()
    val isAreaInfoAvailable: LiveData<Boolean> = _isAreaInfoAvailable

    /**
     * Each switchMap below re-runs its query every time this stored filter emits.
     */
    val getFilterData = filterDao.getListFilter()

    @VisibleForTesting
    internal val _surveyUiState = MutableLiveData<SurveyState?>()
    val surveyUiState: LiveData<SurveyState?> = _surveyUiState

    /**
     * Features gathered across updateFilter calls; it is guarded by synchronized because writers
     * run on Dispatchers.Default threads.
     */
    @VisibleForTesting
    internal val generalFeatures = mutableListOf<String>()

    private val handler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    /**
     * Used by the bare launch calls in updateRecommendedInfo and clearRecommendedInfo.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    fun getCampaignFeature(
        id: String,
        isPreview: Boolean,
    ): LiveData<Resource<CampaignModel>> {
        // isPreview only chooses which base path the repository is given.
        val base = if (isPreview) "https://cms.example/campaign-preview/" else "https://cms.example/campaign/"
        return campaignFeatureRepository.getCampaignFeature(
            viewModelScope.coroutineContext + Dispatchers.IO,
            id,
            base,
        )
    }

    fun updateFilter(filter: Filter) {
        viewModelScope.launch(Dispatchers.Default) {
            // When no global filter row exists, nothing is written.
            filterDao.queryGlobalFilter()?.let { globalFilter ->
                // merge the new features into the global filter's features, without duplicates
                val features = filter.features?.let {
                    // Example: generalFeatures [a,b] and incoming [b,c] give merged [a,b,c], which
                    // also becomes the new generalFeatures.
                    synchronized(generalFeatures) {
                        val merged = (generalFeatures + it).distinct()
                        generalFeatures.clear()
                        generalFeatures.addAll(merged)
                        merged.toMutableList()
                    }
                }?.let { newFeatures ->
                    globalFilter.features?.toMutableList()?.apply {
                        // Global [c,d] plus [a,b,c] gives [c,d,a,b,c]; toSet keeps first-seen
                        // order, so the result is [c,d,a,b]. A null global list yields the merged
                        // list alone.
                        addAll(newFeatures)
                    }?.toSet()?.toMutableList() ?: newFeatures
                }
                // If filter.features is null, the whole chain is null and the global features are
                // cleared.
                globalFilter.features = features

                val updateFilter = filter.copy(
                    features = globalFilter.features,
                    minPrice = if (filter.minPrice != Long.MIN_VALUE.toString()) {
                        filter.minPrice
                    } else {
                        globalFilter.minPrice
                    },
                    maxPrice = if (filter.maxPrice != Long.MAX_VALUE.toString()) {
                        filter.maxPrice
                    } else {
                        globalFilter.maxPrice
                    },
                    reviewScores = filter.reviewScores ?: globalFilter.reviewScores,
                    starRating = filter.starRating ?: globalFilter.starRating,
                )
                filterDao.updateFilters(updateFilter)
            }
        }
    }

    /**
     * A failed response or a null body leaves campaignCoupon unchanged. Exceptions go to
     * handleCouponException, which reports only through _getCouponStatus.
     */
    fun getCampaignCoupon(id: String){
        couponId = id
        viewModelScope.launch(handleCouponException(id)) {
            val response = couponRepository.getCouponDirectDetail(id)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                _campaignCoupon.value = mapper.mapCouponDetailToCouponModel(id, body)
            }
        }
    }

    fun updateProviderCouponFilter(coupon: AcquiredCoupon) {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // Promotion times are formatted to text and parsed back into Date. A null time becomes the
        // text "null" through toString.
        val promotionStartDate = UtilDate.parseDateStringToDate(coupon.promotionStart?.format(formatter).toString(), "yyyy-MM-dd'T'HH:mm:ss")
        val promotionEndDate = UtilDate.parseDateStringToDate(coupon.promotionEnd?.format(formatter).toString(), "yyyy-MM-dd'T'HH:mm:ss")
        // A missing travel period passes an empty string to the parser.
        val travelStartDate = UtilDate.parseDateStringToDate(coupon.couponResourceData?.travelPeriodStart.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss")
        val travelEndDate = UtilDate.parseDateStringToDate(coupon.couponResourceData?.travelPeriodEnd.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss")

        viewModelScope.launch(Dispatchers.Default) {
            // Quantity is stored before the dates and coupon, built from fixed arguments.
            filterDao.updateQuantity(
                Quantity().convertQuantity(1, 2, ArrayList()),
            )

            // Only a parsed promotion end updates the calendar; otherwise the stored dates are
            // left as they were.
            promotionEndDate?.let {
                val calendar: Calendar = Calendar.getInstance().apply {
                    time = it
                    // Start is 30 days after promotion end. A Friday moves 2 days and a Saturday 1
                    // day, so both land on Sunday; other weekdays stay.
                    add(Calendar.DAY_OF_MONTH, 30)
                    when (get(Calendar.DAY_OF_WEEK)) {
                        Calendar.FRIDAY -> add(Calendar.DAY_OF_MONTH, 2)
                        Calendar.SATURDAY -> add(Calendar.DAY_OF_MONTH, 1)
                    }
                    // If that start reaches or passes travel end, it falls back to the day after
                    // promotion end.
                    if (travelEndDate != null && time.time >= travelEndDate.time) {
                        time = promotionEndDate
                        add(Calendar.DAY_OF_MONTH, 1)
                    }
                    // Travel start is checked last, so it wins over the fallback when it is later.
                    if (travelStartDate != null) {
                        if (time.time < travelStartDate.time) {
                            time = travelStartDate
                        }
                    }
                }

                // The range is one day: end is start plus one day, both in epoch milliseconds.
                val startDate = calendar.time.time
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val endDate = calendar.time.time

                filterDao.updateCalendar(startDate, endDate)
            }

            // The coupon is written after quantity and dates within the same coroutine.
            filterDao.updateCoupon(coupon.toEntityForRequest())
        }
    }

    fun clearProviderCouponFilter() {
        viewModelScope.launch(Dispatchers.Default) {
            filterDao.updateCoupon(null)
        }
    }

    fun invalidateSearch() {
        viewModelScope.launch(Dispatchers.Default) {
            // The current time as text makes each call write a different value.
            filterDao.invalidateSearch(Date().toString())
        }
    }

    fun updateProviderFeatureFilters(features: List<String>) {
        viewModelScope.launch(Dispatchers.Default) {
            // No de-duplication: features [a] with generalFeatures [a,b] stores [a,a,b].
            filterDao.updateFeatures(ArrayList(features).apply {
                synchronized(generalFeatures) { addAll(generalFeatures) }
            })
        }
    }

    fun clearProviderFeatureFilters() {
        // Only the stored features are emptied; generalFeatures keeps its contents, so the next
        // update adds them back.
        viewModelScope.launch(Dispatchers.Default) { filterDao.updateFeatures(emptyList()) }
    }

    // get areaDetails from the entire japan
    fun getDefaultAreaDetails(): LiveData<Resource<AreaDetails>> = getFilterData.switchMap {
        // Each filter emission builds a new request with the fixed default path; switchMap stops
        // observing the previous one.
        areaDetailsRepository.getAreaDetails(
            viewModelScope.coroutineContext + Dispatchers.IO,
            UtilUIComponents.makeAreaData(it, "cnt_japan"),
        ).asLiveData()
    }

    fun getAreaDetails(pathId: String?): LiveData<Resource<AreaDetails>> =
        getFilterData.switchMap {
            areaDetailsRepository.getAreaDetails(
                viewModelScope.coroutineContext + Dispatchers.IO,
                UtilUIComponents.makeAreaData(it, pathId ?: "cnt_japan"),
            ).asLiveData()
        }

    fun getProviderSummaryByCategory(pathId: String): LiveData<Resource<List<ProviderListVo>>> = getFilterData.switchMap {
        // Re-queried on every filter emission with fixed arguments 0 and 4.
        searchRepository.getProviderSummaries(
            viewModelScope.coroutineContext + Dispatchers.IO,
            UtilUIComponents.makeFilterData(it, pathId),
            0,
            4,
        )
    }

    fun getAllProviderSummaryByCategory(pathId: String): LiveData<PagingData<ProviderListVo>> {
        // Local to each call, so separate LiveData returned by separate calls never cancel each
        // other's streams.
        var pagingJob: Job? = null
        return getFilterData.switchMap {
            // Each filter emission builds a new paging stream cached in a child of viewModelScope;
            // the previous stream's scope is cancelled.
            pagingJob?.cancel()
            // A child of viewModelScope's Job, so clearing the ViewModel also cancels the current
            // paging cache.
            val job = Job(viewModelScope.coroutineContext[Job]).also { pagingJob = it }
            searchRepository.queryProviders(
                UtilUIComponents.makeFilterData(it, pathId),
                null,
                null,
                null,
                null,
                null,
                null,
            ).cachedIn(CoroutineScope(viewModelScope.coroutineContext + job)).asLiveData()
        }
    }

    fun getCouponEntity(couponId: String) {
        viewModelScope.launch(handleCouponException(couponId)) {
            val response = couponRepository.getCouponDirectDetail(couponId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // An acquired coupon maps to OBTAINED and any other to SUCCESS. Both maps are
                // written only if addCouponMap ran for this id.
                _getCouponStatus[couponId]?.value = if (body.isAcquired) {
                    Resource.success(CouponStatus.OBTAINED)
                } else {
                    Resource.success(CouponStatus.SUCCESS)
                }
                _couponLiveData[couponId]?.value = mapper.mapCouponDetailToCouponModel(couponId, body)
            } else {
                // Failure handling, including the message, is delegated to
                // AcquiredCouponViewModel.
                _getCouponStatus[couponId]?.value = AcquiredCouponViewModel.handleMessageFromCoupon(response)
            }
        }
    }

    /**
     * Replaces any existing entries with new LiveData, so observers of the old instances for this
     * id stop getting updates; call it before observing.
     */
    fun addCouponMap(id: String) {
        _claimCouponStatus[id] = MutableLiveData()
        _getCouponStatus[id] = MutableLiveData()
        _couponLiveData[id] = MutableLiveData()
    }

    fun claimCoupon(id: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            // A thrown exception is posted as an error with its message, or "Error" when the
            // message is null.
            _claimCouponStatus[id]?.postValue(Resource.error(exception.message ?: "Error", null))
        }) {
            val response = couponRepository.addCoupon(id, false)
            _claimCouponStatus[id]?.postValue(AcquiredCouponViewModel.handleMessageFromCoupon(response))
        }
    }

    fun updateRecommendedInfo(keyword: String, pathId: String, lat: Double? = null, lng: Double? = null) {
        launch {
            // Both coordinates must be present; otherwise the overload without coordinates is
            // used.
            if (lat != null && lng != null) {
                filterDao.updateRecommendInfo(keyword, pathId, lat, lng)
            } else {
                filterDao.updateRecommendInfo(keyword, pathId)
            }
        }
    }

    fun clearRecommendedInfo() {
        launch {
            // Restores a fixed keyword, the default path used elsewhere and fixed coordinates.
            filterDao.updateRecommendInfo("日本", "cnt_japan", 32.6104826, 138.6279341)
        }
    }

    fun initSurveyState(config: SurveyConfig) {
        // Every survey starts in the Questions state for the given config.
        _surveyUiState.value = SurveyState.Questions(config)
    }

    fun updateSurveyStateWithAnswer(result: Answer) {
        // Answers mutate the current Questions object in place without setting a new value, so
        // observers are not called. Any answer is ignored when the state is null or Result.
        if (_surveyUiState.value is SurveyState.Questions) {
            when (result) {
                is Answer.Kimochi -> {
                    (_surveyUiState.value as SurveyState.Questions).kimochi = result
                }
                is Answer.Comment -> {
                    (_surveyUiState.value as SurveyState.Questions).comment = result
                }
            }
        }
    }

    fun sendSurvey(config: SurveyConfig, state: SurveyState.Questions) {
        val postBody = config.postMap.toMutableMap()
        // The kimochi score indexes the config's value list; for example score 2 with [x,y,z]
        // posts z. An out-of-range score or null list adds no entry.
        config.list.values?.getOrNull(state.kimochi.score)?.let {
            postBody[config.list.key] = it
        }
        // The comment text is always added under the text area's key.
        postBody[config.textArea.key] = state.comment.textData

        viewModelScope.launch {
            campaignFeatureRepository.postCampaignSurvey(
                viewModelScope.coroutineContext + Dispatchers.IO,
                postBody,
                config.formPostUrl,
            ).collect {
                // SUCCESS replaces the state with Result(true); ERROR sets the flag on the current
                // Questions in place; other statuses are ignored.
                when (it.status) {
                    Status.SUCCESS -> {
                        _surveyUiState.postValue(SurveyState.Result(true))
                    }
                    Status.ERROR -> {
                        if (_surveyUiState.value is SurveyState.Questions) {
                            (_surveyUiState.value as SurveyState.Questions).error = true
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun dismissError() {
        // Clears the flag in place, so observers are not notified.
        if (_surveyUiState.value is SurveyState.Questions) {
            (_surveyUiState.value as SurveyState.Questions).error = false
        }
    }

    private fun handleCouponException(id: String): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            // Sets value directly, so it relies on the coroutine running on viewModelScope's main
            // dispatcher. Nothing is shown unless addCouponMap created the id's entry.
            _getCouponStatus[id]?.value = Resource.error(exception.message ?: "Error", null)
        }
    }
}
