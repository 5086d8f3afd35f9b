/*
 * Supplies the analytics parameters for the second step of posting a guest review. Stay dates and
 * login status are read from the shared Events.listOfCustomEvents map, and user identity comes
 * from LookupManager. Every getter is evaluated on each read, so the values reflect that map at
 * the time the parameters are read, not when this object was built.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.managers.LookupManager

class PostGuestReviewStep2CustomParams(private val reviewsId: String?) : CustomParams() {
    override val startDate: String?
        get() = Events.listOfCustomEvents["service_start_date"] as? String
    override val endDate: String?
        get() = Events.listOfCustomEvents["service_end_date"] as? String
    override val userMarketCode: String
        get() = LookupManager.getUserMarketCode()
    override val isLoginStatus: String
        get() = (Events.listOfCustomEvents["login_status"] as? String).orEmpty()
    override val easyId: String
        get() = LookupManager.getEasyId()
    override val reviewId: String?
        get() = reviewsId
    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased
    override val deviceId: String
        get() = LookupManager.getDeviceID()
}
