/*
 * Builds analytics parameters for the detail view of a posted review. The stay dates and the place
 * come from the review's reservation, and user data comes from LookupManager. Nothing is cached,
 * so each getter reads again on every access.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.managers.LookupManager

class PostedReviewDetailCustomParams(val reviews: Reviews, val areaInfo: AreaInfo?) : CustomParams() {

    override val startDate: String?
        get() = reviews.reservation?.checkInDate
    override val endDate: String?
        get() = reviews.reservation?.checkOutDate
    override val placeName: String?
        get() = reviews.reservation?.provider?.address?.country
    override val userMarketCode: String
        get() = LookupManager.getUserMarketCode()
    override val isLoginStatus: String
        get() = if (LookupManager.isUserLoggedIn()) "on" else "off"
    override val easyId: String
        get() = LookupManager.getEasyId()
    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased
    override val deviceId: String
        get() = LookupManager.getDeviceID()
}
