/*
 * Holds the state for a search screen that carries a selected coupon: StateFlows for search and
 * result UI and the bottom sheet, and LiveData for coupon detail items and whether they are
 * expanded. Coupon detail items are copied from SelectedCouponHelper at construction and again
 * after each updateCoupon, so the helper holds the coupon and the LiveData holds a snapshot of it.
 * Calendar range, coupon and coupon plan changes are written through FilterDao, and the stored
 * filter is observed back through getFilterData. Count, area name, filters and provider ids are
 * replay-one shared flows exposed as LiveData that skips repeated values.
 */
package com.valvilio.common.viewModels.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.material.bottomsheet.BottomSheetBehavior

import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.repository.coupon.CouponRepository
import com.valvilio.common.repository.search.SearchRepository
import com.valvilio.common.utils.StringResource
import com.valvilio.travel.consumer.managers.SelectedCouponHelper

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import timber.log.Timber

class SearchWithCouponViewModel @Inject constructor(
    val searchRepository: SearchRepository,
    val filterDao: FilterDao,
    val selectedCouponHelper: SelectedCouponHelper,
    @Named("io") val dispatcher: CoroutineDispatcher,
    val couponRepository: CouponRepository,
    val mapper: CouponEntityMapper
) : ViewModel(),
    CoroutineScope {

    private val _searchState = MutableStateFlow(SearchState())
    val searchState: StateFlow<SearchState> = _searchState

    private val _searchResultState = MutableStateFlow(SearchResultState())
    val searchResultState: StateFlow<SearchResultState> = _searchResultState

    /**
     * Starts half expanded; updateBottomSheetState overwrites it with whatever BottomSheetBehavior
     * state the caller passes.
     */
    val searchBottomSheetState = MutableStateFlow(BottomSheetBehavior.STATE_HALF_EXPANDED)

    private val _getCouponStatus = MutableLiveData<Resource<StringResource?>>()
    val getCouponStatus: LiveData<Resource<StringResource?>> = _getCouponStatus

    private val _couponLiveData = MutableLiveData<AcquiredCoupon?>()
    val couponLiveData: MutableLiveData<AcquiredCoupon?> = _couponLiveData

    /**
     * Only the injected dispatcher makes up this scope's context, so every plain launch in this
     * class runs on it rather than on viewModelScope.
     */
    override val coroutineContext: CoroutineContext = dispatcher

    /**
     * Logs the throwable and publishes an error Resource carrying its message, or "Error" when the
     * message is null.
     */
    val exception = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        _getCouponStatus.value =
            Resource.error(exception.message ?: "Error", null)
    }

    val getFilterData: LiveData<Filter> = filterDao.getListFilter()

    /**
     * replay = 1 gives a newly active LiveData the latest value, and distinctUntilChanged drops
     * repeats, so emitting 12 then 12 reaches observers once.
     */
    private val totalCountFlow = MutableSharedFlow<Int>(replay = 1)
    val totalCount = totalCountFlow.distinctUntilChanged().asLiveData()

    private val areaNameFlow = MutableSharedFlow<String?>(replay = 1)
    val areaName = areaNameFlow.distinctUntilChanged().asLiveData()

    private val filtersFlow = MutableSharedFlow<List<ProviderFilter>>(replay = 1)
    val filterLiveData = filtersFlow.distinctUntilChanged().asLiveData()

    private val providerIdsFlow = MutableSharedFlow<Set<String>?>(replay = 1)
    val providerIdsLiveData = providerIdsFlow.distinctUntilChanged().asLiveData()

    private val _couponDetailExpandedLiveData = MutableLiveData(false)
    val couponDetailExpandedLiveData: LiveData<Boolean> = _couponDetailExpandedLiveData

    private val _couponDetailLiveData = MutableLiveData<List<Pair<String, String?>>?>()
    val couponDetailLiveData: LiveData<List<Pair<String, String?>>?> = _couponDetailLiveData

    init {
        // Null when the helper holds no coupon.
        _couponDetailLiveData.value = selectedCouponHelper.getCoupon()?.couponDetailItems
    }

    fun updateBottomSheetState(state: Int) {
        searchBottomSheetState.value = state
    }

    fun updateCoupon(coupon: AcquiredCoupon, couponType: CouponActionButtonType) {
        selectedCouponHelper.updateCoupon(coupon, couponType)
        // Read back from the helper after updating it, so the LiveData shows what the helper
        // stored instead of relying on the argument.
        _couponDetailLiveData.value = selectedCouponHelper.getCoupon()?.couponDetailItems
    }

    fun updateCalendar(startDate: Long, endDate: Long) {
        launch {
            // Runs on the injected dispatcher through this class's own scope.
            filterDao.updateCalendar(startDate, endDate)
        }
    }

    fun expandCouponDetailClicked() {
        // Flips the flag; a null value counts as collapsed, so it becomes true.
        _couponDetailExpandedLiveData.value = _couponDetailExpandedLiveData.value != true
    }

    fun clearProviderListCouponFilter(
        couponRequest: CouponRequestForSearchProvidersEntity?,
        onUpdated: () -> Unit
    ) =
        viewModelScope.launch(Dispatchers.Default) {
            // A null request clears the coupon; the coupon plan is cleared either way.
            filterDao.updateCoupon(couponRequest)
            filterDao.updateCouponPlan(null)
            // Called only after both writes are issued, on the same background dispatcher, not the
            // main thread.
            onUpdated()
        }

    fun clearCoupon() {
        // Clears only the coupon; the coupon plan keeps its value, unlike
        // clearProviderListCouponFilter.
        launch { filterDao.updateCoupon(null) }
    }
}
