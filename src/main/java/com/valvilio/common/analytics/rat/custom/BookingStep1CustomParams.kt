/*
 * Builds custom parameters for the first booking step from a BookingStep1Response and an optional
 * AreaInfo, with user values from LookupManager. Each property is a getter, so its value reflects
 * the response and login state when it is read, not at construction.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.extension.orZero
import com.valvilio.common.managers.LookupManager

class BookingStep1CustomParams(val response: BookingStep1Response, val areaInfo: AreaInfo?) : CustomParams() {

    /**
     * Each area value is null when no AreaInfo was given.
     */
    override val areaCity: String? get() {
        return areaInfo?.city
    }

    override val areaInfoCountry: String? get() {
        return areaInfo?.country
    }

    override val areaDistrict: String? get() {
        return areaInfo?.district
    }

    /**
     * Reports the area's region under this name.
     */
    override val areaInfoReason: String? get() {
        return areaInfo?.region
    }

    /**
     * A missing check-in or check-out date becomes an empty string rather than null.
     */
    override val startDate: String
        get() = response.checkInDate ?: ""

    override val endDate: String
        get() = response.checkOutDate ?: ""

    override val numberOfAdults: Int
        get() = response.noOfAdults.orZero()

    /**
     * Counts every childAges entry, null ones included, while childGuestAges drops nulls: ages [5,
     * null] give 2 children but ages [5].
     */
    override val childGuest: Int
        get() = response.childAges?.size.orZero()

    override val childGuestAges: List<Int>?
        get() = response.childAges?.filterNotNull()

    override val numberOfRooms: Int
        get() = response.roomCount

    override val userMarketCode: String
        get() = LookupManager.userMarketCode

    /**
     * Drops null entries and null ids, then removes duplicates and keeps first-seen order: ids A,
     * null, A, B give [A, B].
     */
    override val salesPromotionIds: List<String>
        get() = response.pricingDetails?.mapNotNull { it?.appliedSalesPromotionId }?.toSet()?.toList() ?: emptyList()

    override val isLoginStatus: String get() =
        if (LookupManager.isUserLoggedIn()) "on" else "off"

    override val easyId: String
        get() = LookupManager.easyId

    override val gottenCouponsSalesPromotionId: String?
        get() = response.acquiredSalesPromotionId

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String
        get() = LookupManager.deviceID

    override val japanQuality: Boolean
        get() = false

}
