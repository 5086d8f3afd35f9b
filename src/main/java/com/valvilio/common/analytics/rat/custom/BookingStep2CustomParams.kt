/*
 * Builds custom parameters for the second booking step, taking dates and guest counts from the
 * shared Events.listOfCustomEvents map rather than from the response. That map must already hold
 * those keys when the values are read. Promotion ids come from the response's item plans, and user
 * values come from LookupManager.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.extension.orZero
import com.valvilio.common.managers.LookupManager

class BookingStep2CustomParams(val response: BookingStep2Response) : CustomParams() {

    /**
     * A missing map, a missing key or a value that is not a String all give an empty string.
     */
    override val startDate: String
        get() = Events.listOfCustomEvents?.get("service_start_date") as? String ?: ""

    override val endDate: String
        get() = Events.listOfCustomEvents?.get("service_end_date") as? String ?: ""

    /**
     * The value must be stored as an Int; any other type is treated as missing before orZero is
     * applied.
     */
    override val numberOfAdults: Int
        get() = (Events.listOfCustomEvents?.get("number_of_adult_guests") as? Int).orZero()

    override val childGuest: Int
        get() = (Events.listOfCustomEvents?.get("number_of_child_guests") as? Int).orZero()

    /**
     * Null when the map or the key is missing or the stored value is not a List.
     */
    override val childGuestAges: List<Int>?
        get() = Events.listOfCustomEvents?.get("child_guest_ages") as? List<Int>

    override val numberOfRooms: Int
        get() = (Events.listOfCustomEvents?.get("number_of_rooms") as? Int).orZero()

    override val userMarketCode: String
        get() = LookupManager.userMarketCode

    override val isLoginStatus: String get() =
        if (LookupManager.isUserLoggedIn()) "on" else "off"

    override val easyId: String
        get() = LookupManager.easyId

    override val salesPromotionIds: List<String>
        get() {
            // A null itemPlans list gives an empty list for each of the three id kinds.
            val gotoIds = response.itemPlans?.mapNotNull { it?.appliedGoToPromotionId } ?: emptyList()
            val idPromotion = response.itemPlans?.mapNotNull { it?.appliedSalesPromotionId } ?: emptyList()
            val subIdPromotion = response.itemPlans?.mapNotNull { it?.appliedSubSalesPromotionId } ?: emptyList()
            // Merging into one HashSet lists an id only once, even if it appears under several
            // kinds or plans, and the output order is not fixed.
            return HashSet<String>().apply {
                addAll(idPromotion)
                addAll(gotoIds)
                addAll(subIdPromotion)
            }.toList()
        }

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String
        get() = LookupManager.deviceID

    override val japanQuality: Boolean
        get() = false
}
