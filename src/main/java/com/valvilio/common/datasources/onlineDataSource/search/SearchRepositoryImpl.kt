/*
 * Serves provider search data: paged provider lists through Paging, one-shot summary and filter
 * requests wrapped in NetworkBoundResource LiveData, search suggestions and stored search history.
 * Each network path that finds a PRICE filter in the reply writes its bounds into the shared
 * PriceRepository, so the range held there comes from whichever request answered last.
 * queryProviders hands that write to ProviderDataSource as a callback rather than doing it here.
 */
package com.valvilio.common.datasources.onlineDataSource.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.dao.SearchHistoriesDao
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.ProviderListType
import com.valvilio.common.entities.Suggestion
import com.valvilio.common.entities.common.Location
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.repository.ProviderSearchRepository
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.repository.search.SearchRepository
import com.valvilio.common.vo.FilterListVo
import com.valvilio.common.vo.ProviderListVo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class SearchRepositoryImpl @Inject constructor(
    val services: APIService,
    private val searchHistoriesDao: SearchHistoriesDao,
    val priceRepository: PriceRepository,
    private val providerSearchRepository: ProviderSearchRepository
) : SearchRepository {
    /**
     * Each time Paging builds a new source, such as on refresh or invalidation, newSession() is
     * called again, so every source starts its own session. The nullable callbacks are passed
     * through untouched for the source to report into.
     */
    override fun queryProviders(
        map: Map<String, Any?>,
        total: ((Int) -> Unit)?,
        filters: ((List<ProviderFilter>) -> Unit)?,
        ids: ((Set<String>) -> Unit)?,
        areaName: ((String) -> Unit)?,
        location: ((Location?) -> Unit)?,
        priceList: ((List<Double>) -> Unit)?
    ): Flow<PagingData<ProviderListVo>> =
        Pager(
            config = PagingConfig(
                pageSize = PV1_PAGE_SIZE,
                initialLoadSize = PV1_PAGE_SIZE
            ),
            pagingSourceFactory = {
                ProviderDataSource(
                    services, map, total, { min, max ->
                        priceRepository.providersMax = max
                        // The callback gets (min, max) in that order and stores both as the
                        // provider price range.
                        priceRepository.providersMin = min
                    }, filters,
                    ids, areaName, location, priceList, providerSearchRepository.newSession(),
                    providerSearchRepository,
                )
            }
        ).flow

    override fun getProviderSummaries(
        context: CoroutineContext,
        map: Map<String, Any?>,
        nextOffset: Int,
        limit: Int
    ) = object : NetworkBoundResource<List<ProviderListVo>>(context) {
        override suspend fun createCall(): Response<List<ProviderListVo>> {
            // The copy leaves the caller's map untouched; any offset or limit keys already in it
            // are replaced.
            val mutableMap = map.toMutableMap()
            mutableMap["offset"] = nextOffset
            // For example, nextOffset 10 with limit 5 asks for providers 10 to 14.
            mutableMap["limit"] = limit
            val providerSummariesResponse = services.getProviderSummaries(mutableMap)
            if (!providerSummariesResponse.isSuccessful) {
                // The server's error body and raw response are passed on so NetworkBoundResource
                // sees the failure status.
                return Response.error(providerSummariesResponse.errorBody()!!, providerSummariesResponse.raw())
            }

            val list = mutableListOf<ProviderListVo>()
            // Only the first PRICE filter is used, and it is ignored unless it is a PriceItem.
            providerSummariesResponse.body()?.also { providerSummaries ->
                providerSummaries.filters?.firstOrNull { filter ->
                    filter.type == ProviderListType.PRICE
                }?.let {
                    (it as? PriceItem)?.also {
                        priceRepository.providersMax = it.max
                        priceRepository.providersMin = it.min
                    }
                }

                providerSummaries.providers?.also {
                    // Each provider is wrapped with the user currency read at the time of this
                    // call.
                    it.forEach { vo -> list.add(ProviderListVo(vo, LookupManager.userCurrency)) }
                }
            }
            // An error status is passed on above. A successful reply without a body
            // gives an empty list.
            return Response.success(list)
        }
    }.asLiveData()

    override fun searchQuery(
        context: CoroutineContext,
        total: MutableLiveData<Resource<Int>>,
        map: Map<String, Any?>,
    ): LiveData<Resource<FilterListVo>> =
        object : NetworkBoundResource<FilterListVo>(context) {
            override suspend fun createCall(): Response<FilterListVo> {
                // isSuccessful is not checked here. In Retrofit an error reply has a null body, so
                // it falls through to the empty filter list and is reported as success.
                val providerSummariesResponse = services.getProviderSummaries(map)
                providerSummariesResponse.body()?.also { providerSummaries ->
                    total.postValue(Resource.success(providerSummaries.total))
                    providerSummaries.filters?.firstOrNull { filter ->
                        filter.type == ProviderListType.PRICE
                    }?.let {
                        (it as? PriceItem)?.also {
                            // When pickLatestFilterData is set, only non-null bounds are forced
                            // in, so a missing bound keeps its old value. The ?: branch runs only
                            // when the flag is false, because apply returns the non-null
                            // repository.
                            priceRepository.takeIf { repo ->
                                repo.pickLatestFilterData
                            }?.apply {
                                it.min?.let { forceUpdateMin(it) }
                                it.max?.let { forceUpdateMax(it) }
                            } ?: priceRepository.apply {
                                // A plain assignment, so a null bound from the reply clears the
                                // stored one.
                                providersMax = it.max
                                providersMin = it.min
                            }
                        }
                    }
                    // The reply type and its filters together decide the FilterListVo that is
                    // built.
                    return Response.success(FilterListVo.convertFromFilter(
                        providerSummaries.type,
                        providerSummaries.filters))
                }
                return Response.success(FilterListVo.emptyFilterListVo())
            }
        }.asLiveData()

    /**
     * The udid argument is sent as gspReqId.
     */
    override suspend fun getSearchSuggestion(
        input: String,
        pathIdScope: String?,
        udid: String
    ): Response<List<Suggestion>> = services.getSearchSuggestion(input, pathIdScope = pathIdScope, gspReqId = udid)

    override fun getSearchHistories(context: CoroutineContext): LiveData<List<SearchHistory>> =
        liveData(context) {
            val data = searchHistoriesDao.getHistories()
            emit(data)
        }

    companion object {
        /**
         * Used as both the page size and the initial load size, so the first load also fetches
         * five providers.
         */
        private const val PV1_PAGE_SIZE = 5
    }
}
