/*
 * Shows one guest review's detail and lets the user mark it helpful, all through LiveData. Setting
 * a review id triggers a repository request for the detail on viewModelScope with the IO
 * dispatcher. Each helpful request turns off clickAble, runs the update through the shared job,
 * then turns clickAble back on and emits the response. A newer request, or onCleared, cancels the
 * update still in flight.
 */
package com.valvilio.common.viewModels.guestReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.extension.default
import com.valvilio.common.repository.guestReview.GuestReviewDetailRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

class GuestReviewDetailViewModel
@Inject constructor(private val repository: GuestReviewDetailRepository) : ViewModel() {
    private val _reviewId = MutableLiveData<String>().default("")
    // switchMap replaces the source each time the id changes, so observers only see the result for
    // the latest id.
    private val gustReviewDetailResponse: LiveData<Resource<Reviews>> = _reviewId.switchMap {
        repository.getGuestReviewDetailResponse(viewModelScope.coroutineContext + Dispatchers.IO, it)
    }

    fun getGuestReviewDetailResponse(): LiveData<Resource<Reviews>> {
        return gustReviewDetailResponse
    }


    val clickAble = MutableLiveData(true)
    val isHelpfulChanged = MutableLiveData<Boolean>().default(false)
    fun setReviewId(reviewId: String) {
        // skip an unchanged review id so the detail request is not repeated
        if (_reviewId.value == reviewId) {
            return
        }
        _reviewId.value = reviewId
    }

    fun setIsHelpful(activeStatus:Boolean,reviewId: String) {
        _isHelpful.value = IsHelpfulRequestData(activeStatus, reviewId)
    }

    data class IsHelpfulRequestData(val isHelpfulSet:Boolean, val reviewId: String)

    private val _isHelpful = MutableLiveData<IsHelpfulRequestData>()
    // Emits null when the call throws, is cancelled elsewhere or returns an unsuccessful response,
    // so observers must handle null.
    val isHelpfulUpdateResult: LiveData<Response<IsHelpfulUpdateResponse>?> = _isHelpful.switchMap {
        clickAble.value=false
        liveData(viewModelScope.coroutineContext + handler) {
            // drop any update that is still running before starting a new one
            job?.cancel()

            var result: Response<IsHelpfulUpdateResponse>? = null
            // This scope is not tied to viewModelScope, so the job field is the only way to cancel
            // the update.
            job = CoroutineScope(Dispatchers.IO).async {
                val res = updateIsHelpFulTag(it.reviewId)
                if (res.isSuccessful) {
                    // Stamps the request's id onto the body so observers can tell which review the
                    // response belongs to.
                    res.body()?.reviewId = it.reviewId
                    result = res
                }
            }
            try {
                job?.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
            clickAble.value = true
            emit(result)
        }
    }
    // Read only when a request arrives after construction, so declaring it below its use is fine.
    private val handler = CoroutineExceptionHandler { _, exception -> Timber.e(exception) }
    internal var job: Deferred<Unit>? = null
    private suspend fun updateIsHelpFulTag(reviewId: String)=repository.updateIsHelpfulTag(reviewId)


    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
