/*
 * Builds the analytics parameters for the second cancellation step without any input object.
 * Dates, adult count and place name are read from Events.listOfCustomEvents, so they are present
 * only if an earlier step stored them under these keys. User fields come from LookupManager on
 * each read.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.managers.LookupManager

class CancellationStep2CustomParams : CustomParams() {

    /**
     * Unlike the third booking step, a missing or non-String value is returned as null, not as an
     * empty string.
     */
    override val startDate: String?
        get() {
            return (Events.listOfCustomEvents["service_start_date"] as? String)
        }

    override val endDate: String?
        get() {
            return (Events.listOfCustomEvents["service_end_date"] as? String)
        }

    override val numberOfAdults: Int
        get() = (Events.listOfCustomEvents["number_of_adult_guests"] as? Int) ?: 0

    override val placeName: String?
        get() {
            return (Events.listOfCustomEvents["place_name"] as? String)
        }

    override val userMarketCode: String?
        get() = LookupManager.getUserMarketCode()

    override val isLoginStatus: String?
        get() {
            return if (LookupManager.isUserLoggedIn()) "on" else "off"
        }

    override val easyId: String?
        get() = LookupManager.getEasyId()

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String?
        get() = LookupManager.getDeviceID()
}
