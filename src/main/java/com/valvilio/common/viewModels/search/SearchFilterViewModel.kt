/*
 * Holds the search filter state and reruns the search whenever it changes. The filter stored
 * through FilterDao is combined with an optional in-memory override; the result goes through
 * switchMap into searchRepository.searchQuery, and each result is paired with the Filter that
 * produced it. Provider filter lists are flattened into sort, price bounds, star ratings, review
 * scores and feature ids. They are then either posted as the override or written to the stored
 * global filter. Feature ids and per-provider plan filters are also cached as strings through
 * CacheDao. The isOnlyFilterDataRequired flag is read only when a request map is built, so set it
 * before the filter changes.
 */
package com.valvilio.common.viewModels.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Cache
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.ProviderListType
import com.valvilio.common.entities.RatingItem
import com.valvilio.common.entities.ReviewScoreItem
import com.valvilio.common.entities.SortOrder
import com.valvilio.common.entities.SortOrderItem
import com.valvilio.common.extension.combineAndCompute
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.repository.search.SearchRepository
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.vo.FilterListVo
import com.valvilio.common.vo.ProviderFilterVo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchFilterViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val filterDao: FilterDao,
    private val cacheDao: CacheDao,
    private val priceRepository: PriceRepository,
) : ViewModel() {

    /**
     * Written into each request map as "facet" by makeFilterData; changing it does not rerun the
     * current search.
     */
    private var isOnlyFilterDataRequired = false
    /**
     * Handed to searchRepository.searchQuery on every query, so every search shares this one
     * holder.
     */
    val total: MutableLiveData<Resource<Int>> = MutableLiveData()

    /**
     * Created once and shared by mergedFilter and convertLocalFilters; convertLocalFilters reads
     * its current value directly.
     */
    val getFilterData: LiveData<Filter> = filterDao.getListFilter()

    /**
     * Override for the stored filter: when non-null it wins in mergedFilter, and when null the
     * stored filter is used.
     */
    val filter = MutableLiveData<Filter?>(null)

    /**
     * Filled only by getFeatureData with the request map built from the stored global filter.
     */
    val filterMap = MutableLiveData<Map<String, Any?>?>(null)

    /**
     * Merged filter that combines database filter with any custom filter
     */
    private val mergedFilter: LiveData<Filter>
        get() = getFilterData.combineAndCompute(filter) { dbFilter, customFilter ->
            customFilter ?: dbFilter!!
        }

    /**
     * Search result that automatically updates when filter changes
     * Uses Transformations.switchMap to dynamically switch between LiveData sources
     */
    val searchResult: LiveData<Pair<Filter, Resource<FilterListVo>>> =
        mergedFilter.switchMap { filter ->
            searchRepository.searchQuery(
                viewModelScope.coroutineContext + Dispatchers.IO,
                total,
                makeFilterData(filter)
            ).map { result ->
                Pair(filter, result)
            }
        }

    /**
     * Calls the DAO on every access instead of reusing getFilterData.
     */
    val currentFilters: LiveData<Filter>
        get() = filterDao.getListFilter()

    /**
     * The last SortOrderItem and PriceItem seen decide sort and price, while selected ratings,
     * scores and features add up across every matching item. The result is applied to the object
     * held in getFilterData.value itself, then posted as the override.
     */
    fun convertLocalFilters(voFilters: List<ProviderFilterVo>) {
        var sortOrder = SortOrder.RECOMMEND
        val starRatingIds = mutableListOf<String>()
        val scoreIds = mutableListOf<String>()
        val featuresIds = mutableListOf<String>()
        // Both bounds stay at these defaults unless a PriceItem supplies an applied value.
        var minPrice = "-9223372036854775808"
        var maxPrice = "9223372036854775807"
        voFilters.forEach { filterVo ->
            when (val filter = filterVo.filter) {
                is SortOrderItem -> sortOrder = filter.defaultSort
                is PriceItem -> {
                    // A null applied bound keeps the earlier value: appliedMin "100" with
                    // appliedMax null gives min "100" and max unchanged.
                    minPrice = filter.appliedMin ?: minPrice
                    maxPrice = filter.appliedMax ?: maxPrice
                }
                is RatingItem -> {
                    // Only selected entries count, and a null rating list adds nothing.
                    filter.rating?.filter { it.selected }
                        ?.map { it.value }
                        ?.let { displayNameGroupWise ->
                            starRatingIds.addAll(displayNameGroupWise)
                        }
                }
                is ReviewScoreItem -> {
                    filter.rating?.filter { it.selected }
                        ?.map { it.value }
                        ?.let { displayNameGroupWise ->
                            scoreIds.addAll(displayNameGroupWise)
                        }
                }
                is GroupItem -> {
                    filter.features.filter { it.selected }
                        .map { it.featureId }
                        .let { displayNameGroupWise ->
                            featuresIds.addAll(displayNameGroupWise)
                        }
                }
                else -> {}
            }
        }
        // postValue lets this run off the main thread. If getFilterData has no value yet, null is
        // posted and mergedFilter falls back to the stored filter.
        filter.postValue(
            getFilterData.value?.also {
                it.sort = sortOrder.sort
                it.order = sortOrder.order
                it.starRating = starRatingIds
                it.reviewScores = scoreIds
                it.features = featuresIds
                it.minPrice = minPrice
                it.maxPrice = maxPrice
            }
        )
    }

    /**
     * Gathers only the selected feature ids from every GroupItem and stores them through
     * updateFeatures, leaving sort, price and ratings untouched.
     */
    fun updateCampaignFilters(voFilters: List<ProviderFilterVo>) {
        viewModelScope.launch(Dispatchers.Default) {
            val featuresIds = mutableListOf<String>()
            voFilters.map { it.filter }.filterIsInstance<GroupItem>().forEach { group ->
                group.features.filter { it.selected }
                    .map { it.featureId }
                    .let { displayNameGroupWise ->
                        featuresIds.addAll(displayNameGroupWise)
                    }
            }
            filterDao.updateFeatures(featuresIds)
        }
    }

    /**
     * Same flattening as convertLocalFilters, but the result is persisted to the stored global
     * filter rather than posted as an in-memory override.
     */
    fun updateProviderFilters(voFilters: List<ProviderFilterVo>) {
        viewModelScope.launch(Dispatchers.Default) {
            var sortOrder = SortOrder.RECOMMEND
            var minPrice = "-9223372036854775808"
            var maxPrice = "9223372036854775807"
            val starRatingIds = mutableListOf<String>()
            val scoreIds = mutableListOf<String>()
            val featuresIds = mutableListOf<String>()
            voFilters.forEach { filterVo ->
                when (val filter = filterVo.filter) {
                    is SortOrderItem -> sortOrder = filter.defaultSort
                    is PriceItem -> {
                        minPrice = filter.appliedMin ?: minPrice
                        maxPrice = filter.appliedMax ?: maxPrice
                    }
                    is RatingItem -> {
                        filter.rating?.filter { it.selected }
                            ?.map { it.value }
                            ?.let { displayNameGroupWise ->
                                starRatingIds.addAll(displayNameGroupWise)
                            }
                    }
                    is ReviewScoreItem -> {
                        filter.rating?.filter { it.selected }
                            ?.map { it.value }
                            ?.let { displayNameGroupWise ->
                                scoreIds.addAll(displayNameGroupWise)
                            }
                    }
                    is GroupItem -> {
                        filter.features.filter { it.selected }
                            .map { it.featureId }
                            .let { displayNameGroupWise ->
                                featuresIds.addAll(displayNameGroupWise)
                            }
                    }
                    else -> {}
                }
            }
            // The !! throws inside the coroutine if no global filter row exists.
            val globalFilter = filterDao.queryGlobalFilter()!!.also {
                it.sort = sortOrder.sort
                it.order = sortOrder.order
                it.starRating = starRatingIds
                it.reviewScores = scoreIds
                it.features = featuresIds
                it.minPrice = minPrice
                it.maxPrice = maxPrice
            }
            filterDao.updateFilters(globalFilter)
        }
    }

    /**
     * Save all provider local filters
     */
    suspend fun saveAllProviderFilters(resource: Resource<FilterListVo>) {
        // Does nothing when the resource carries no data. Every feature id of every GroupItem is
        // kept, selected or not; ids "a" and "b" are stored as "a,b".
        resource.data?.let {
            val featureIds = mutableListOf<String>()
            it.filterList.map { filterVo ->
                filterVo.filter
            }.filterIsInstance<GroupItem>().forEach { group ->
                group.features.forEach { feature ->
                    featureIds.add(feature.featureId)
                }
            }
            // Stored under the fixed key that getAllProviderFilter reads back.
            val cache = Cache("filter_cashe", featureIds.joinToString(","))
            cacheDao.insert(cache)
        }
    }

    /**
     * Save all plan local filters group by type
     */
    suspend fun saveAllPlanFilters(providerId: String, voFilterList: List<ProviderFilterVo>) {
        // Each filter item is grouped by its type, and each group is serialized to its own JSON
        // string. Two SortOrderItems and one PriceItem give a map with keys "SORT" and "PRICE",
        // each holding a JSON array.
        val providers = voFilterList.map { it.filter }
        val gson = Gson()
        val groupedMap = providers.groupBy { it.type }
        // The key text must be a name that ProviderListType.valueOf accepts, because
        // getAllPlanFilter parses the keys that way.
        val fullCachingMap = groupedMap.mapKeys { (key, _) ->
            key.toString()
        }.mapValues { (_, value) ->
            gson.toJson(value)
        }
        // The reader splits at the first colon, so a providerId that contains ':' would not be
        // matched on read.
        val valueOfCaching = "$providerId:${gson.toJson(fullCachingMap)}"
        val cache = Cache("filter_plan_cashe", valueOfCaching)
        cacheDao.insert(cache)
    }

    /**
     * Get all provider local filters
     */
    suspend fun getAllProviderFilter(): List<String> {
        // Returns an empty list when nothing is cached; otherwise the comma-joined ids are split
        // back apart.
        val cache = cacheDao.getCacheData("filter_cashe")
        return cache?.value?.split(",") ?: emptyList()
    }

    /**
     * Get all plan local filters
     */
    suspend fun getAllPlanFilter(providerId: String): List<ProviderFilter> {
        // Returns an empty list when there is no cache or when the cache belongs to a different
        // provider.
        val cache = cacheDao.getCacheData("filter_plan_cashe")
        val gson = Gson()
        val value = cache?.value
        return mutableListOf<ProviderFilter>().apply {
            if (value != null) {
                // Cached value has the form "providerId:{type: json list}"
                if (providerId == value.substringBefore(":")) {
                    // A TypeToken is needed because Gson cannot see generic type arguments at
                    // runtime; the map's values are still JSON strings needing a second parse.
                    val type = object : TypeToken<LinkedHashMap<String, String>>() {}.type
                    val myLocalFilters = gson.fromJson<LinkedHashMap<String, String>>(
                        value.substringAfter(":"),
                        type
                    ).entries
                    // Each entry is decoded into the item class for its type and added in map
                    // order. A key that is not a ProviderListType name makes valueOf throw.
                    myLocalFilters.forEach { entry ->
                        when (ProviderListType.valueOf(entry.key)) {
                            ProviderListType.SORT ->
                                addAll(
                                    gson.fromJson<List<SortOrderItem>>(
                                        entry.value,
                                        object : TypeToken<List<SortOrderItem>>() {}.type
                                    )
                                )
                            ProviderListType.PRICE ->
                                addAll(
                                    gson.fromJson<List<PriceItem>>(
                                        entry.value,
                                        object : TypeToken<List<PriceItem>>() {}.type
                                    )
                                )
                            ProviderListType.GROUP ->
                                addAll(
                                    gson.fromJson<List<GroupItem>>(
                                        entry.value,
                                        object : TypeToken<List<GroupItem>>() {}.type
                                    )
                                )
                            ProviderListType.RATING ->
                                addAll(
                                    gson.fromJson<List<RatingItem>>(
                                        entry.value,
                                        object : TypeToken<List<RatingItem>>() {}.type
                                    )
                                )
                            ProviderListType.REVIEW_SCORE ->
                                addAll(
                                    gson.fromJson<List<ReviewScoreItem>>(
                                        entry.value,
                                        object : TypeToken<List<ReviewScoreItem>>() {}.type
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the plan cache, so getAllPlanFilter returns an empty list until saveAllPlanFilters
     * runs again.
     */
    suspend fun clearPreviousPlanCaches() {
        cacheDao.deleteCache("filter_plan_cashe")
    }

    /**
     * The map comes from UtilUIComponents, and "facet" takes the flag's value at the time of the
     * call.
     */
    private fun makeFilterData(filter: Filter): MutableMap<String, Any?> {
        return UtilUIComponents.makeFilterData(filter, null).also {
            it["facet"] = isOnlyFilterDataRequired
        }
    }

    /**
     * Posts from a background coroutine; the !! throws there if the global filter row is missing.
     */
    fun getFeatureData() {
        viewModelScope.launch(Dispatchers.Default) {
            filterMap.postValue(
                makeFilterData(
                    filterDao.queryGlobalFilter()!!
                )
            )
        }
    }

    /**
     * Only writes the flag on priceRepository; what it changes depends on how that repository
     * reads it.
     */
    fun setPickLatestFilter(flag: Boolean) {
        priceRepository.pickLatestFilterData = flag
    }

    /**
     * Applies to the next request map built, not to results already loaded.
     */
    fun onlyFilterDataRequired(onlyFilter: Boolean) {
        this.isOnlyFilterDataRequired = onlyFilter
    }
}
