/*
 * Loads pages of provider search results for Paging by posting the caller's request body plus
 * offset, limit and sometimes a provider offset. Besides returning the page, each load reports the
 * total, area name, location, price range and filters through the optional callbacks, and on
 * success also the provider ids and prices. It hands area info to RatManager and, on success,
 * saves the summaries to the search repository, clearing it on the first page. Counters kept
 * between loads track loaded pages, the last contract type and consecutive empty pages, and they
 * set the provider offset and decide when paging stops.
 */
package com.valvilio.common.datasources.onlineDataSource.search

import androidx.collection.ArraySet
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valvilio.common.analytics.rat.RatManager
import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.ProviderListType
import com.valvilio.common.entities.common.Location
import com.valvilio.common.extension.orZero
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.repository.ProviderSearchRepository
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.vo.ProviderListVo

class ProviderDataSource(
    private val apiService: APIService,
    private val requestBody: Map<String, Any?>,
    private val total: ((Int) -> Unit)?,
    private val priceMinMax: (minValue: String?, maxValue: String?) -> Unit,
    private val providerFilters: ((List<ProviderFilter>) -> Unit)?,
    private val ids: ((Set<String>) -> Unit)?,
    private val areaName: ((String) -> Unit)?,
    private val location: ((location: Location) -> Unit)?,
    private val listOfPrice: ((List<Double>) -> Unit)?,
    private val sessionId: Int,
    private val providerSearchRepository: ProviderSearchRepository
) : PagingSource<Int, ProviderListVo>() {
    /**
     * Start offset used when Paging passes no key, as on every refresh since getRefreshKey returns
     * null.
     */
    private var initialOffset = 0
    /**
     * Pages loaded in the current run that had a next key; it scales providerOffset and drops back
     * to 0 once a page ends the list.
     */
    private var loadedPageCount = 0
    /**
     * Contract type of the last provider loaded; it decides whether providerOffset is sent.
     */
    private var requestContractType: String? = null
    /**
     * Successful pages in a row that came back empty; more than 5 ends paging.
     */
    private var retryApiCount = 0

    /**
     * Tells Paging the same key may load different pages, so a repeated next offset is not treated
     * as an error.
     */
    override val keyReuseSupported: Boolean = true


    override fun getRefreshKey(state: PagingState<Int, ProviderListVo>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProviderListVo> {
        try {
            val providerList = mutableListOf<ProviderListVo>()
            val providerIds = ArraySet<String>()
            val priceList = arrayListOf<Double>()

            //calculate offset
            val offset = params.key ?: initialOffset

            //assign updated params
            requestBody.toMutableMap().apply {
                this["offset"] = offset
                this["limit"] = params.loadSize
                // Unless UtilUIComponents treats the last seen contract type as direct,
                // providerOffset is 20 per page already loaded; after two such pages it is 40.
                if (!UtilUIComponents.isDirectProviderType(requestContractType)) {
                    this["providerOffset"] = loadedPageCount * 20
                }
            }.also {
                val response = apiService.getProviderSummaries(it)
                // These reporting steps run before the success check, so the total callback fires
                // even when the request failed.
                val total = response.body()?.total.orZero()
                total.let {
                    this.total?.invoke(it)
                }

                response.body()?.let {
                    it.areaName.let { areaName -> this.areaName?.invoke(areaName) }
                    it.location?.let { location -> this.location?.invoke(location) }
                }

                response.body()?.filters?.firstOrNull { it.type == ProviderListType.PRICE }
                    ?.let { filter ->
                        if (filter is PriceItem) {
                            priceMinMax(filter.min, filter.max)
                        }
                    }

                response.body()?.filters?.let { filter ->
                    this.providerFilters?.invoke(filter)
                }

                //provide the area info to rat
                RatManager.setAreaInfo(response.body()?.areaInfo)

                val nextOffset = offset + params.loadSize

                if (response.isSuccessful) {
                    // The first page replaces what the repository holds instead of adding to it.
                    if (offset == 0) {
                        providerSearchRepository.clearProviders()
                    }

                    val summaries = response.body()
                    providerSearchRepository.appendProviders(sessionId, summaries)

                    val offsetReturn = summaries?.nextOffset ?: 0
                    val totalCall = summaries?.total ?: 0

                    val providersList = summaries?.providers ?: emptyList()

                    // A non-empty page resets the empty-page count.
                    when {
                        providersList.isNotEmpty() -> {
                            retryApiCount = 0
                        }

                        else -> {
                            retryApiCount++
                        }
                    }

                    for (provider in providersList) {
                        // After the loop this holds the last provider's contract type, which the
                        // next request's providerOffset check uses.
                        if (requestContractType != provider.contractType) {
                            requestContractType = provider.contractType
                        }

                        providerList.add(ProviderListVo(provider, LookupManager.userCurrency))
                        providerIds.add(provider.id)
                        priceList.add(provider.price.base)
                    }

                    ids?.invoke(providerIds)
                    listOfPrice?.invoke(priceList)

                    val nextKey =
                        when {
                            (summaries?.moreDataAvailable ?: (offset != offsetReturn)) && retryApiCount <= 5 -> offsetReturn
                            else -> null
                        }

                    // Ending the list resets the page count so a later run starts providerOffset
                    // at 0.
                    if (nextKey != null) {
                        loadedPageCount += 1
                    } else {
                        loadedPageCount = 0
                    }

                    return LoadResult.Page(
                        data = providerList,
                        prevKey = null,
                        nextKey = nextKey
                    )
                } else {
                    // A failed response becomes an error result carrying its HTTP code and error
                    // body.
                    return LoadResult.Error(java.lang.RuntimeException("${response.code()} ${response.errorBody()}"))
                }
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by a callback or the repository, becomes an
            // error result instead of escaping load.
            return LoadResult.Error(e)
        }
    }
}
