/*
 * Supplies the place name from a late-assigned field, plus user and device values read from
 * LookupManager on each access.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.managers.LookupManager

class AreaCustomParams : CustomParams() {

    /**
     * Must be assigned before placeName is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var place: String

    override val placeName: String? get() {
        return place
    }

    override val isLoginStatus: String get() =
        if (LookupManager.isUserLoggedIn()) "on" else "off"

    override val easyId: String
        get() = LookupManager.easyId

    override val userMarketCode: String
        get() = LookupManager.userMarketCode

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String
        get() = LookupManager.deviceID

}
