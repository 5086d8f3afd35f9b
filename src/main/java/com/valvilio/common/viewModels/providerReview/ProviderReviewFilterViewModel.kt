/*
 * Holds the current review filter selection as LiveData, so every screen sharing this view model
 * sees the same value.
 */
package com.valvilio.common.viewModels.providerReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvilio.common.entities.providerReview.FilterData
import com.valvilio.common.utils.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class ProviderReviewFilterViewModel @Inject constructor() : ViewModel() {
    private val _filterData = MutableLiveData<FilterData>()
    val filterData: LiveData<FilterData> = _filterData

    fun setFilterData(filterData: FilterData) {
        // Skips values equal by equals, so observers are not notified again when the same filter
        // is set twice.
        if (_filterData.value == filterData) return
        _filterData.value = filterData
    }
}
