/*
 * Exposes a paged list of the guest's posted reviews and handles marking a review as helpful.
 * Flipping _refreshCall makes switchMap build a fresh paging stream. setIsHelpful feeds
 * _isHelpful, and each new value starts a request on Dispatchers.IO. While that request runs,
 * clickAble is false, and it is set back to true when the request ends. The block then emits the
 * response, or null if the call was unsuccessful.
 */
package com.valvilio.common.viewModels.guestReview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.extension.toMutableLiveData
import com.valvilio.common.repository.guestReview.GuestPostedReviewsRepository
import com.valvilio.common.utils.OpenForTesting
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import retrofit2.Response
import timber.log.Timber

@OpenForTesting
class GuestPostedReviewViewModel @Inject constructor(private val repository: GuestPostedReviewsRepository) :
    ViewModel() {

    /**
     * Starts at false so the first observer triggers the first load; refresh only flips it.
     */
    private val _refreshCall = MutableLiveData(false)

    /**
     * Each flip builds a new stream of pages of 10, cached in viewModelScope.
     */
    val guestReviewList = _refreshCall.switchMap {
        repository.getPostedReviewList(10).cachedIn(viewModelScope)
            .asLiveData()
    }.asFlow()

    val clickAble = MutableLiveData(true)

    private val _isHelpful = MutableLiveData<IsHelpfulRequestData>()
    /**
     * Clicks are disabled as soon as a new request arrives, before the coroutine starts.
     */
    val isHelpfulUpdateResult = _isHelpful.switchMap { isHelpfulSelectable ->
        clickAble.value = false
        liveData(context = viewModelScope.coroutineContext + handler) {
            // Drops any earlier request that is still running, so only the newest request can set
            // the result.
            job?.cancel()
            var updateIsHelpFulTagResponse: Response<IsHelpfulUpdateResponse>? = null
            // Runs in its own IO scope rather than viewModelScope; an exception thrown inside it
            // surfaces at await below.
            job = CoroutineScope(Dispatchers.IO).async {
                val updateIsHelpFulTagResponseVal =
                    updateIsHelpFulTag(isHelpfulSelectable.reviewId)
                if (updateIsHelpFulTagResponseVal.isSuccessful) {
                    // Puts the requested reviewId on the body so observers know which review the
                    // result belongs to.
                    updateIsHelpFulTagResponseVal.body()?.reviewId = isHelpfulSelectable.reviewId
                    updateIsHelpFulTagResponse = updateIsHelpFulTagResponseVal
                }
            }

            try {
                job?.await()
            } finally {
                clickAble.value = true
            }
            // Emits null when the response was not successful, because the variable is assigned
            // only on success.
            emit(updateIsHelpFulTagResponse)
        }
    }.toMutableLiveData()

    data class IsHelpfulRequestData(val isHelpfulSet: Boolean, val reviewId: String)

    /**
     * Declared below isHelpfulUpdateResult, which is fine because its lambda reads this field only
     * after construction.
     */
    private var job: Deferred<Unit>? = null

    fun refresh() {
        // Never null in practice, since the field is created with false.
        _refreshCall.value?.let {
            _refreshCall.value = !it
        }
    }

    /**
     * isHelpfulSet is stored, but only reviewId is sent to the repository.
     */
    fun setIsHelpful(activeStatus: Boolean, reviewId: String) {
        _isHelpful.value = IsHelpfulRequestData(activeStatus, reviewId)
    }

    private suspend fun updateIsHelpFulTag(value: String): Response<IsHelpfulUpdateResponse> =
        repository.updateIsHelpfulTag(value)


    /**
     * Joined into the liveData context, so failures in the helpful update are logged rather than
     * rethrown.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }
}
