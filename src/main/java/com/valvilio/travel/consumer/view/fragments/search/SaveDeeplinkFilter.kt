/*
 * Rebuilds the stored global filter from deeplink arguments. It reads the current global filter
 * row, or starts from a fresh Filter when there is none. It copies the deeplink values over that
 * row and writes the result back through the same DAO.
 */
package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.Sort
import com.valvilio.common.viewModels.search.SearchViewModel

/**
 * Overwrites the stored global filter with the deeplink values. The sort is always reset to the default,
 * and null arguments replace stored values instead of keeping them.
 */
internal suspend fun SearchViewModel.saveDeeplinkFilter(
    searchTextStr: String?,
    type: String?,
    latitude: String?,
    longitude: String?,
    zoomLevelValue: Float?,
    roomCount: Int,
    adultsCount: Int,
    childrenAgeList: List<Child>,
    starRatingsArrayList: List<String>?,
    reviewScoresArrayList: List<String>?,
    featureArrayList: List<String>?,
    minPriceStr: String?,
    maxPriceStr: String?,
    checkInLong: Long,
    checkOutLong: Long,
    pathIdStr: String?
) {
    (filterDao.queryGlobalFilter() ?: Filter()).let {
        // A coordinate string that is not a number throws NumberFormatException, and a null
        // coordinate stays null.
        val latitude = latitude?.toDouble()
        val longitude = longitude?.toDouble()
        // A missing zoom level falls back to 13.
        val zoom = zoomLevelValue ?: 13f
        // Rooms, adults and child ages are folded into the filter's quantity list.
        val quantity = Quantity().convertQuantity(
            roomCount,
            adultsCount,
            childrenAgeList
        )

        // Fields not named here keep their stored values. A missing price bound becomes the widest
        // Long as text, so a null max price is stored as Long.MAX_VALUE.
        val filterChanges = it.copy(
            keyword = searchTextStr,
            type = type,
            pathId = pathIdStr,
            latitude = latitude,
            longitude = longitude,
            zoomLevel = zoom,
            starRating = starRatingsArrayList,
            minPrice = minPriceStr ?: Long.MIN_VALUE.toString(),
            maxPrice = maxPriceStr ?: Long.MAX_VALUE.toString(),
            reviewScores = reviewScoresArrayList,
            features = featureArrayList,
            sort = Sort.RECOMMEND,
            startDate = checkInLong,
            endDate = checkOutLong,
            quantityList = quantity
        )

        filterDao.insert(filterChanges)
    }
}
