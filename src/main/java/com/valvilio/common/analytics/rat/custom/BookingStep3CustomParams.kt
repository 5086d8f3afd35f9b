/*
 * Builds the analytics parameters for the third booking step. Dates, guest counts, child ages and
 * room count are read back from the shared Events.listOfCustomEvents map, so an earlier step must
 * have stored them under these keys before a getter runs. Promotion ids come from the
 * BookingStep3Response item plans, and user fields come from LookupManager. Each property is a
 * getter, so every read reflects the map and manager at that moment.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.extension.orZero
import com.valvilio.common.managers.LookupManager

class BookingStep3CustomParams(val response: BookingStep3Response, val areaInfo: AreaInfo?) : CustomParams() {

    override val startDate: String
        get() {
            // A missing key or a non-String value makes the safe cast null, which is reported as
            // an empty string.
            return (Events.listOfCustomEvents["service_start_date"] as? String) ?: ""
        }

    override val endDate: String
        get() {
            return (Events.listOfCustomEvents["service_end_date"] as? String) ?: ""
        }

    override val numberOfAdults: Int
        get() = (Events.listOfCustomEvents["number_of_adult_guests"] as? Int).orZero()

    override val childGuest: Int
        get() = (Events.listOfCustomEvents["number_of_child_guests"] as? Int).orZero()

    /**
     * A missing key or a non-list value gives null rather than the empty list the base class
     * returns.
     */
    override val childGuestAges: List<Int>?
        get() = (Events.listOfCustomEvents["child_guest_ages"] as? List<Int>)

    override val numberOfRooms: Int
        get() = (Events.listOfCustomEvents["number_of_rooms"] as? Int).orZero()

    override val userMarketCode: String?
        get() = LookupManager.getUserMarketCode()

    override val salesPromotionIds: List<String>
        get() {
            // Null plans and null ids are dropped, and a null itemPlans gives an empty list.
            val goToList = response.itemPlans?.mapNotNull { it?.appliedGoToPromotionId } ?: listOf()
            val salesCampaignIdList = response.itemPlans?.mapNotNull { it?.appliedSalesPromotionId } ?: listOf()
            val subSalesCampaignIdList = response.itemPlans?.mapNotNull { it?.appliedSubSalesPromotionId } ?: listOf()

            // Merge the ids of all item plans without duplicates
            return HashSet<String>().run {
                // The set keeps one copy of each id, and its iteration order is not the insertion
                // order. For example, sales ids A and A plus sub id B give A and B once each, in
                // no fixed order.
                addAll(salesCampaignIdList)
                addAll(goToList)
                addAll(subSalesCampaignIdList)
                this.toList()
            }
        }

    override val isLoginStatus: String
        get() {
            return if (LookupManager.isUserLoggedIn()) "on" else "off"
        }

    override val easyId: String?
        get() = LookupManager.getEasyId()

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String?
        get() = LookupManager.getDeviceID()

    override val japanQuality: Boolean
        get() = false
}
