package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.common.entities.Child
import com.valvilio.common.viewModels.search.SearchViewModel

/**
 * The search values read from a search result deep link and its navigation arguments.
 */
internal data class DeeplinkSearchParams(
    val searchText: String,
    val scopeId: String?,
    val adultsCount: Int,
    val childrenCountList: List<Child>,
    val roomCount: Int,
    val starRatings: List<String>,
    val reviewScores: List<String>,
    val features: List<String>,
    val minPrice: String,
    val maxPrice: String,
    val checkInDate: Long,
    val checkOutDate: Long,
    val pathId: String,
    val zoomLevel: Float?,
    val latitude: String?,
    val longitude: String?
)

/**
 * A full deep-link search: every value replaces the stored global filter.
 */
internal suspend fun SearchViewModel.searchDeeplinkSearch(params: DeeplinkSearchParams) =
    saveDeeplinkFilter(
        params.searchText, params.scopeId, params.latitude, params.longitude, params.zoomLevel,
        params.roomCount, params.adultsCount, params.childrenCountList, params.starRatings,
        params.reviewScores, params.features, params.minPrice, params.maxPrice,
        params.checkInDate, params.checkOutDate, params.pathId
    )

/**
 * A text-only deep link: the search text and pathId replace the stored keyword.
 */
internal suspend fun SearchViewModel.searchDeeplinkQuery(searchText: String, pathId: String) =
    updateSearchKeyword(searchText, pathId, null)
