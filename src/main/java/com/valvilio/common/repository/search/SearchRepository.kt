/*
 * Declares search operations: stored search histories, text suggestions, paged provider queries
 * and filter queries. Results come back as LiveData, as Flow, or directly from suspend calls.
 */
package com.valvilio.common.repository.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.Suggestion
import com.valvilio.common.entities.common.Location
import com.valvilio.common.vo.FilterListVo
import com.valvilio.common.vo.ProviderListVo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface SearchRepository {
	fun getSearchHistories(context: CoroutineContext): LiveData<List<SearchHistory>>
	/**
	 * The pathIdScope value may be null, and udid defaults to an empty string.
	 */
	suspend fun getSearchSuggestion(input: String,pathIdScope:String?,udid: String = ""): Response<List<Suggestion>>
	/**
	 * Returns providers as PagingData. Side results such as the total count, filters, ids, area
	 * name, location and price list go to the optional callbacks, and any callback may be null.
	 */
	fun queryProviders(
		map: Map<String, Any?>,
		total: ((Int) -> Unit)?,
		filters: ((List<ProviderFilter>) -> Unit)?,
		ids: ((Set<String>) -> Unit)?,
		areaName: ((String) -> Unit)?,
		location: ((Location?) -> Unit)?,
		priceList: ((List<Double>) -> Unit)?
	): Flow<PagingData<ProviderListVo>>

	/**
	 * Besides the returned filter list, the total count is posted into the MutableLiveData that
	 * the caller supplies.
	 */
	fun searchQuery(
		context: CoroutineContext,
		total: MutableLiveData<Resource<Int>>,
		map: Map<String, Any?>
	): LiveData<Resource<FilterListVo>>

	/**
	 * Offset-based provider summaries: the caller sets nextOffset, and each call returns up to
	 * limit items, 10 by default.
	 */
	fun getProviderSummaries(
		context: CoroutineContext,
		map: Map<String, Any?>,
		nextOffset: Int,
		limit: Int = 10
	): LiveData<Resource<List<ProviderListVo>>>


}
