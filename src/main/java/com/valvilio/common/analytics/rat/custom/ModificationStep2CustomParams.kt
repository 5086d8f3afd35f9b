/*
 * Builds the analytics parameters for the second modification step. Start and end dates are read
 * from Events.listOfCustomEvents, so they depend on an earlier step having stored them, and user
 * fields come from LookupManager on each read.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.managers.LookupManager

class ModificationStep2CustomParams : CustomParams() {

    /**
     * A missing or non-String entry yields null, with no empty-string fallback.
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
