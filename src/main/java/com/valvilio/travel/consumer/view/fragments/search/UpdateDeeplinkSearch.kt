/*
 * Applies deeplink search values to the search view model in a fixed order: dates, keyword, map
 * position, room and guest counts, provider filters, then coupon. Each step is a suspending view
 * model call, so this must run in a coroutine.
 */
package com.valvilio.travel.consumer.view.fragments.search

import com.google.gson.Gson
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import com.valvilio.common.managers.ProviderListDeepLink
import com.valvilio.common.viewModels.search.SearchViewModel

/**
 * Pushes every deeplink value into the view model.
 */
internal suspend fun updateDeeplinkSearch(
    viewModelSearch: SearchViewModel,
    checkinTime: Long,
    checkoutTime: Long,
    searchTextStr: String,
    pathIdStr: String,
    type: String?,
    latitudeStr: String?,
    longitudeStr: String?,
    zoomLevelValue: Float?,
    deeplink: ProviderListDeepLink?,
    searchArgs: SearchFragmentWithCouponArgs,
    adultsCountValue: Int,
    childrenList: List<Child>,
    featureArrayList: List<String>,
    minPriceStr: String,
    maxPriceStr: String,
    starRatingsArrayList: List<String>,
    reviewScoresArrayList: List<String>,
    searchFragment: SearchFragmentWithCoupon,
    salesPromotionIdStr: String?,
) {
    viewModelSearch.updateCalendar(checkinTime, checkoutTime)

    viewModelSearch.updateSearchKeyword(
        searchTextStr,
        pathIdStr,
        type
    )

    viewModelSearch.updatePositionAndZoomLevel(
        latitudeStr?.toDouble(),
        longitudeStr?.toDouble(),
        zoomLevelValue,
        searchTextStr
    )

    // A room count from the deeplink wins. For example, a deeplink roomCount of 2 overrides args
    // of 1, and a null deeplink or null count uses the args.
    val roomCount = deeplink?.roomCount ?: searchArgs.roomCount

    viewModelSearch.updateQuality(roomCount, adultsCountValue, childrenList)

    viewModelSearch.updateProviderFilters(
        featureArrayList,
        minPriceStr,
        maxPriceStr,
        starRatingsArrayList,
        reviewScoresArrayList
    )

    // Falls back to the sales promotion id when no coupon argument was applied
    searchFragment.args.coupon?.let {
        // Gson throws on malformed coupon JSON, so a bad coupon argument fails here instead of
        // falling back.
        val entity = Gson().fromJson(
            it,
            CouponRequestForSearchProvidersEntity::class.java
        )
        // If parsing yields null, this let and the outer let both evaluate to null, so the elvis
        // below still tries the sales promotion id.
        entity?.let {
            // Only id and applicableArea are copied into a fresh entity; any other parsed fields
            // are dropped.
            viewModelSearch.updateCoupon(
                CouponRequestForSearchProvidersEntity(
                    id = entity.id,
                    applicableArea = entity.applicableArea
                )
            )
        }
    }
        ?: salesPromotionIdStr?.let {
            // A sales promotion id alone becomes a coupon with no applicable area.
            viewModelSearch.updateCoupon(
                CouponRequestForSearchProvidersEntity(
                    id = it,
                    applicableArea = null
                )
            )
        }

}
