/*
 * Exposes the stored filter as LiveData, a campaign flag read from remote config, and the price
 * plan items to show from a price breakdown. The flag starts false and changes only after
 * fetchRemoteConfigValues runs with a non-null date. Callers read it through isCampaignValid(),
 * which returns the read-only view.
 */
package com.valvilio.common.viewModels.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.utils.UtilUIComponents

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

class BookingStep3ViewModel @Inject constructor(
    private val filterDao: FilterDao,
    internal val repository: FirebaseRemoteConfigRepository,
) : ViewModel() {
    val filterData: LiveData<Filter> = filterDao.getListFilter()
    internal val _isCampaignValid = MutableStateFlow(false)
    private val isCampaignValid: StateFlow<Boolean> = _isCampaignValid

    fun isCampaignValid(): StateFlow<Boolean> {
        return isCampaignValid
    }

    /**
     * Checks in the remote config whether the campaign is enabled for the check-in date and
     * publishes the result to the campaign state flow.
     */
    fun fetchRemoteConfigValues(checkInDate: String?) {
        viewModelScope.launch {
            // A null date leaves the flag unchanged. LocalDate.parse expects an ISO date such as
            // 2024-05-01 and throws on other formats.
            checkInDate?.let { date ->
                _isCampaignValid.value = repository.isCampaingEnabled(LocalDate.parse(date))
            }
        }
    }
    fun getPricingDetailsList(response: BookingPriceBreakDownResponse): List<BookingPricePlanItem> {
        val pricingDetails = response.pricingDetails
        // Direct provider contracts keep every non-null item, and other contracts keep only the
        // first. For example, [null, A, B] gives [A, B] or [A], and a null list gives an empty
        // list.
        return when (UtilUIComponents.isDirectProviderType(response.contractType)) {
            true -> pricingDetails?.filterNotNull() ?: emptyList()
            else -> {
                pricingDetails?.filterNotNull()?.firstOrNull()?.let { listOf(it) } ?: emptyList()
            }
        }
    }
}
