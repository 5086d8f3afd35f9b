/*
 * Builds the analytics parameters for acquiring a coupon. The promotion id given at construction
 * is reported as gottenCouponsSalesPromotionId, and the user fields come from LookupManager.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.managers.LookupManager

class CouponAcquireCustomParams(private val acquireSalesPromotionId: String?) : CustomParams() {

    override val isLoginStatus: String
        get() {
            return if (LookupManager.isUserLoggedIn()) "on" else "off"
        }

    override val easyId: String?
        get() = LookupManager.getEasyId()

    override val userMarketCode: String?
        get() = LookupManager.getUserMarketCode()

    /**
     * A null id passed in is reported as null, not as the base empty string.
     */
    override val gottenCouponsSalesPromotionId: String?
        get() = acquireSalesPromotionId

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String?
        get() = LookupManager.getDeviceID()
}
