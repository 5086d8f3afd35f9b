package com.valvilio.travel.consumer.view.fragments.search

import com.google.gson.Gson
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import com.valvilio.common.managers.ProviderListDeepLink
import com.valvilio.common.viewModels.search.SearchViewModel
import kotlin.jvm.internal.Ref

/**
 * Pushes every deeplink value into the view model. The Ref holders are read once, so later writes
 * to them are not picked up.
 */
private suspend fun updateDeeplinkSearch(
    viewModelSearch: SearchViewModel,
    checkinTime: Long,
    checkoutTime: Long,
    searchTextStr: Ref.ObjectRef<String>,
    pathIdStr: Ref.ObjectRef<String>,
    type: Ref.ObjectRef<String>,
    latitudeStr: String?,
    longitudeStr: String?,
    zoomLevelValue: Ref.ObjectRef<Float>,
    deeplink: ProviderListDeepLink?,
    searchArgs: SearchFragmentWithCouponArgs,
    adultsCountValue: Int,
    childrenList: List<Child>,
    featureArrayList: Ref.ObjectRef<List<String>>,
    minPriceStr: Ref.ObjectRef<String>,
    maxPriceStr: Ref.ObjectRef<String>,
    starRatingsArrayList: Ref.ObjectRef<List<String>>,
    reviewScoresArrayList: Ref.ObjectRef<List<String>>,
    searchFragment: SearchFragmentWithCoupon,
    salesPromotionIdStr: Ref.ObjectRef<String>,
) {
    viewModelSearch.updateCalendar(checkinTime, checkoutTime)

    viewModelSearch.updateSearchKeyword(
        searchTextStr.element,
        pathIdStr.element,
        type.element
    )

    viewModelSearch.updatePositionAndZoomLevel(
        latitudeStr?.toDouble(),
        longitudeStr?.toDouble(),
        zoomLevelValue.element,
        searchTextStr.element
    )

    // The deeplink room count wins. The navigation argument is used when the deeplink or its
    // roomCount is null.
    val roomCount = deeplink?.roomCount ?: searchArgs.roomCount

    viewModelSearch.updateQuality(roomCount, adultsCountValue, childrenList)

    viewModelSearch.updateProviderFilters(
        featureArrayList.element,
        minPriceStr.element,
        maxPriceStr.element,
        starRatingsArrayList.element,
        reviewScoresArrayList.element
    )

    // Falls back to the sales promotion id when no coupon argument was applied
    searchFragment.args.coupon?.let {
        // Gson returns null for empty input, hence the null check below.
        val entity = Gson().fromJson(
            it,
            CouponRequestForSearchProvidersEntity::class.java
        )
        entity?.let {
            // Only id and applicableArea are copied into the entity sent to the view model.
            viewModelSearch.updateCoupon(
                CouponRequestForSearchProvidersEntity(
                    id = entity.id,
                    applicableArea = entity.applicableArea
                )
            )
        }
    }
        ?: salesPromotionIdStr.element?.let {
            // Reached when the coupon argument is null or parses to null.
            viewModelSearch.updateCoupon(
                CouponRequestForSearchProvidersEntity(
                    id = it,
                    applicableArea = null
                )
            )
        }

}
