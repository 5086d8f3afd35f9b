package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.common.entities.Child
import com.valvilio.common.entities.Quantity
import com.valvilio.common.viewModels.search.SearchViewModel

/**
 * Overwrites the stored global filter with the deeplink values. sortType is always reset to null,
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
    filterDao.queryGlobalFilter().let {
        // A non-numeric coordinate string throws NumberFormatException here, before anything is
        // inserted.
        val latitude = latitude?.toDouble()
        val longitude = longitude?.toDouble()
        // A missing zoom level falls back to 13.
        val zoom = zoomLevelValue ?: 13f
        val quantity = Quantity().convertQuantity(
            roomCount,
            adultsCount,
            childrenAgeList
        )

        val filterChanges = it.copy(
            destinationName = searchTextStr,
            type = type,
            pathId = pathIdStr,
            lat = latitude,
            long = longitude,
            zoom = zoom,
            stars = starRatingsArrayList,
            minPrice = minPriceStr,
            maxPrice = maxPriceStr,
            review = reviewScoresArrayList,
            serviceNumbers = featureArrayList,
            sortType = null,
            checkInDate = checkInLong,
            checkOutDate = checkOutLong,
            quantity = quantity
        )

        filterDao.insert(filterChanges)
    }
}
