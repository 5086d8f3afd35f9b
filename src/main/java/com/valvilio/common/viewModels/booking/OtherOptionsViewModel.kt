/*
 * Feeds an other-options screen from the stored search filter: each filter emission re-runs a
 * paged provider search, and the filter together with the chosen provider id drives a plan-summary
 * request exposed as loading, loaded or error states. getOtherOptions pairs both streams for
 * observers. The plan request needs setProviderId with a non-empty id first. The remaining
 * MutableLiveData fields are plain holders written through the post-based setters.
 */
package com.valvilio.common.viewModels.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import arrow.core.Either
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.extension.AbsentLiveData
import com.valvilio.common.extension.DoubleTrigger
import com.valvilio.common.extension.convertToEither
import com.valvilio.common.repository.detail.ProviderRepository
import com.valvilio.common.repository.search.SearchRepository
import com.valvilio.common.utils.OpenForTesting
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.detail.ProviderPlansState
import com.valvilio.common.vo.ProviderListVo
import javax.inject.Inject
import jp.co.valvilio.travel.patw.viewmodel.factory.ObservableViewModel
import kotlinx.coroutines.flow.flow

@OpenForTesting
class OtherOptionsViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val providerRepository: ProviderRepository,
    val filterDao: FilterDao
) : ObservableViewModel() {

    val getFilterData: LiveData<Filter> = filterDao.getListFilter()
    val _providerId = MutableLiveData<String>()

    /**
     * Each new Filter row replaces the previous paging query; cachedIn keeps loaded pages in
     * viewModelScope so re-subscribing observers reuse them.
     */
    private val getSearchProviders = getFilterData.switchMap { filterTable ->
        searchRepository.queryProviders(
            UtilUIComponents.makeFilterData(filterTable, null),
            total = null,
            filters = null,
            ids = null,
            areaName = null,
            location = null,
            priceList = null
        ).cachedIn(viewModelScope).asLiveData()
    }

    /**
     * Reads the filter through its own getListFilter call, not getFilterData, and destructures the
     * filter and provider id as a pair.
     */
    private val providerItemPlanSummaries = DoubleTrigger(
        filterDao.getListFilter(), _providerId
    ).switchMap { (filterData, providerId) ->
        when {
            // With no filter row or an empty id there is nothing to query, so no request starts.
            filterData == null || providerId.isNullOrEmpty() -> AbsentLiveData.create()
            else ->
                flow {
                    // Loading goes out first so observers can show progress before the repository
                    // call returns.
                    emit(ProviderPlansState.Loading)
                    val plans = convertToEither {
                        providerRepository.getProviderItemPlanSummaries(
                            options = UtilUIComponents.makePlansFilterData(providerId, filterData)
                        )
                    }
                    // Right becomes Loaded with the summaries; Left becomes Error carrying its
                    // value.
                    emit(
                        when (plans) {
                            is Either.Right -> ProviderPlansState.Loaded(plans.value)
                            is Either.Left -> ProviderPlansState.Error(plans.value)
                        }
                    )
                }.asLiveData()
        }
    }

    // Combines the provider list and the plan summaries into one LiveData
    val getOtherOptions =
        DoubleTrigger(getSearchProviders, providerItemPlanSummaries)
    val itemViewModel = MutableLiveData<Item>()
    val roomListViewLiveData = MutableLiveData<ItemPlanSummaries>()
    val providerListViewModel = MutableLiveData<PagingData<ProviderListVo>>()
    val providerNameMutableLiveData = MutableLiveData<String>()

    fun setProviderId(providerId: String) {
        // Skipping an unchanged id keeps the switchMap from starting the same plan request again;
        // setting value directly requires the main thread.
        if (_providerId.value == providerId) return
        _providerId.value = providerId
    }

    /**
     * postValue allows any calling thread, but only the last of several quick posts reaches
     * observers.
     */
    fun setItemData(item: Item?) {
        itemViewModel.postValue(item)
    }

    fun setItemList(items: ItemPlanSummaries) {
        roomListViewLiveData.postValue(items)
    }

    fun setProviderList(providers: PagingData<ProviderListVo>) {
        providerListViewModel.postValue(providers)
    }

    fun updateProviderName(providerName: String) {
        providerNameMutableLiveData.postValue(providerName)
    }
}
