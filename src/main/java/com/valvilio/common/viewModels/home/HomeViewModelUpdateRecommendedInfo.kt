package com.valvilio.common.viewModels.home

/**
 * Forwards recommendation info to filterDao, adding coordinates only when lat and lng are both
 * non-null, and otherwise using the keyword-and-path overload.
 */
internal suspend fun HomeViewModel.loadRecommendedInfo(
    keyword: String,
    pathId: String,
    lat: Double?,
    lng: Double?
) {
    if (lat != null && lng != null) {
        filterDao.updateRecommendInfo(keyword, pathId, lat, lng)
    } else {
        filterDao.updateRecommendInfo(keyword, pathId)
    }
}
