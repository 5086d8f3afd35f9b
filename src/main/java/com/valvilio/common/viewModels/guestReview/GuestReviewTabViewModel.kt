/*
 * Holds the selected tab index and exposes it read-only. setPresentIndex writes only a different
 * index, so observers are not notified again for the same tab.
 */
package com.valvilio.common.viewModels.guestReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvilio.common.extension.default
import com.valvilio.common.utils.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class GuestReviewTabViewModel
@Inject constructor() : ViewModel() {
    private val _presentlySelectedIndex = MutableLiveData<Int>().default(0)
    val presentlySelectedIndex: LiveData<Int> = _presentlySelectedIndex

    fun setPresentIndex(index: Int) {
        val selectedIndex = presentlySelectedIndex.value
        // If the current index is 1, setting 1 does nothing and setting 2 emits 2.
        if (selectedIndex == null || !selectedIndex.equals(index)) {
            _presentlySelectedIndex.value = index
        }
    }
}
