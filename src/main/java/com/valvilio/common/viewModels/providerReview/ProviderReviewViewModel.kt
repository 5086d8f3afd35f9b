/*
 * Exposes provider reviews to the UI in two ways: as a paged stream that is rebuilt whenever the
 * filter map changes, and as a one-shot fetch that merges each successful result into a StateFlow.
 * It also sends "helpful" and "report" actions for single reviews. Both actions share one job slot
 * and the clickAble flag, so a newer action of either kind cancels the one in flight, and the flag
 * turns true again only when the latest action ends.
 */
package com.valvilio.common.viewModels.providerReview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn

import com.valvilio.common.datasources.onlineDataSource.paging.toData
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.entities.providerReview.IsReviewReportedResponse
import com.valvilio.common.extension.toMutableLiveData
import com.valvilio.common.repository.providerReview.ProviderReviewRepository
import com.valvilio.common.utils.OpenForTesting

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import retrofit2.Response

import timber.log.Timber

/**
 * True only for Loading; errors and finished loads both count as not loading.
 */
fun LoadState.isLoadingContent(): Boolean = when (this) {
    is LoadState.Error,
    is LoadState.NotLoading -> false
    LoadState.Loading -> true
}

/**
 * Shows the empty state only when loading has finished without error and no reviews arrived:
 * NotLoading with reviewCount 0 gives true, while Loading with 0 gives false.
 */
fun LoadState.needToShowEmptyReviews(reviewCount: Int): Boolean = when (this) {
    is LoadState.Error,
    LoadState.Loading ->
        false
    is LoadState.NotLoading ->
        reviewCount == 0
}

/**
 * View model/controller for providers reviews by users
 * collect [guestReviewList] for getting the list of provider reviews
 * for setting up filter set [setUserFilter] with appropriate parameter
 */
@OpenForTesting
class ProviderReviewViewModel
@Inject
constructor(private val repository: ProviderReviewRepository) : ViewModel() {

    // Holds the latest in-flight helpful or report request and is shared by both streams; because
    // it runs in its own IO scope, onCleared must cancel it.
    internal var job: Deferred<Unit>? = null

    // Starts empty, so the paged stream first loads with no filters and no provider id until
    // setUserFilter runs.
    private val _filterMap = MutableLiveData<Map<String, Any>>(emptyMap())

    // Passed unchanged to every paging request that guestReviewList builds.
    val travelTypeList = listOf(
        "BUSINESS",
        "FAMILY",
        "FRIENDS",
        "COUPLE",
        "SOLO",
        "OTHERS"
    )

    // Each new filter map replaces the previous paging source, and cachedIn keeps loaded pages
    // across collectors for the life of viewModelScope.
    val guestReviewList = _filterMap.switchMap {
        repository.getProviderReview(it.toMutableMap(), 10, travelTypeList)
            .cachedIn(viewModelScope)
            .asLiveData()
    }.asFlow()

    // Copies the caller's map so the caller's map is never mutated; a Provider_id key already in
    // filter is overwritten by providerId. Setting value requires the main thread.
    fun setUserFilter(providerId: String, filter: Map<String, Any>) {
        val editableMap = filter.toMutableMap()
        editableMap["Provider_id"] = providerId
        _filterMap.value = editableMap
    }

    val selectStartScoreFilter = MutableLiveData(0)

    val selectTypeTravelFilter = MutableLiveData(0)


    private val _providerReviews = MutableStateFlow<List<CustomProviderReviews>>(listOf())
    val providerReviews: StateFlow<List<CustomProviderReviews>>
        get() = _providerReviews

    // Reads the current filter, or an empty map if none is set. Failed responses and null bodies
    // leave providerReviews unchanged, and toData receives the current list, so results build on
    // what is already held.
    fun getReviews() {
        viewModelScope.launch {
            val filterParam = _filterMap.value ?: emptyMap()
            val response = repository.getReviewsOfProviders(
               filter = filterParam.toMutableMap()
            )
            if (response.isSuccessful)
                response.body()?.let {
                    _providerReviews.value = it.toData(_providerReviews.value)
                }
        }
    }



    data class IsHelpfulRequestData(val isHelpfulSet: Boolean, val reviewId: String)

    data class IsReviewRequestData(val isReviewReportedSet: Boolean, val reviewId: String)

    private val _isHelpful = MutableLiveData<IsHelpfulRequestData>()

    // False while a helpful or report request is pending.
    val clickAble = MutableLiveData(true)

    // Disables clicks, cancels any earlier request of either kind, then waits on the new one. The
    // finally block re-enables clicks only if job still points at this request; if a newer request
    // replaced it, that one re-enables them instead. A cancelled wait throws, so it emits nothing,
    // and a failed response emits null.
    var isHelpfulUpdateResult = _isHelpful.switchMap {
        clickAble.value = false
        liveData(viewModelScope.coroutineContext+handler) {
            job?.cancel()
            var response:Response<IsHelpfulUpdateResponse>? = null
            job = CoroutineScope(Dispatchers.IO).async {
                 val res =  updateIsHelpFulTag(it.reviewId)
                if (res.isSuccessful){
                    // Tags the body with the review id so observers know which review the result
                    // belongs to.
                    res.body()?.reviewId = it.reviewId
                    response=res
                }
            }
            val current = job
            try {
                current?.await()
            } finally {
                if (job === current) clickAble.value = true
            }
            emit(response)
        }
    }.toMutableLiveData()


    private val _isReviewReported = MutableLiveData<IsReviewRequestData>()

    // Follows the same flow as isHelpfulUpdateResult, but for reporting; because it shares job, a
    // report cancels a pending helpful update and vice versa.
    val isReviewReported = _isReviewReported.switchMap {
        clickAble.value = false
        liveData(viewModelScope.coroutineContext+handler) {
            job?.cancel()
            var response:Response<IsReviewReportedResponse>? = null
            job = CoroutineScope(Dispatchers.IO).async {
                val res = reportThisReview(it.reviewId)
                if (res.isSuccessful){
                    res.body()?.reviewId = it.reviewId
                    response=res
                }
            }
            val current = job
            try {
                current?.await()
            } finally {
                if (job === current) clickAble.value = true
            }
            emit(response)
        }
    }.toMutableLiveData()

    fun setIsHelpful(activeStatus: Boolean, reviewId: String) {
        _isHelpful.value = IsHelpfulRequestData(activeStatus, reviewId)
    }

    fun setReviewReported(activeStatus: Boolean, reviewId: String) {
        _isReviewReported.value = IsReviewRequestData(activeStatus, reviewId)
    }


    // job runs outside viewModelScope, so it is not cancelled along with that scope and must be
    // cancelled here.
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    private suspend fun updateIsHelpFulTag(reviewId: String) = repository.updateIsHelpfulTag(reviewId)
    private suspend fun reportThisReview(reviewId: String) = repository.reportThisReview(reviewId)


    // Logs any throwable that reaches it through the liveData builders' context.
    private val handler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
    }


}
