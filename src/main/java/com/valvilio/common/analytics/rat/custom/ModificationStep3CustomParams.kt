/*
 * Builds the analytics parameters for the third modification step from the same sources as the
 * second. Dates come from Events.listOfCustomEvents and are present only if stored earlier under
 * these keys. User fields come from LookupManager, each read when its getter runs.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.managers.LookupManager

class ModificationStep3CustomParams : CustomParams() {

    /**
     * Null when the key is absent or holds something other than a String.
     */
    override val startDate: String?
        get() {
            return (Events.listOfCustomEvents["service_start_date"] as? String)
        }

    override val endDate: String?
        get() {
            return (Events.listOfCustomEvents["service_end_date"] as? String)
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
