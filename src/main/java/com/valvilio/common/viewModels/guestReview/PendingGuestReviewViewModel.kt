/*
 * Serves the pending review list as paged data from the repository, with limit 10. A Boolean
 * LiveData works as a trigger, and each refresh makes switchMap start a new repository query.
 */
package com.valvilio.common.viewModels.guestReview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.valvilio.common.repository.guestReview.PendingReviewRepository
import com.valvilio.common.utils.OpenForTesting
import javax.inject.Inject

/**
 * The guest's reviews still to be written, as paged data; [refresh] reloads them.
 */
@OpenForTesting
class PendingGuestReviewViewModel @Inject constructor(private val providerRepository: PendingReviewRepository) :
    ViewModel() {

    /**
     * Starting at false lets switchMap load the first list without a refresh call. The value
     * itself only signals that something changed.
     */
    private val _refreshCall = MutableLiveData(false)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them until the next
     * refresh.
     */
    val pendingReviewList = _refreshCall.switchMap {
        providerRepository.getPendingReviewList(limit = 10).cachedIn(viewModelScope)
            .asLiveData()
    }.asFlow()

    fun refresh() {
        // Flips the value to start a new load. setValue must run on the main thread.
        _refreshCall.value?.let {
            _refreshCall.value = !it
        }
    }
}
