/*
 * Builds the analytics parameters for the first step of posting a guest review from a
 * PendingReview. Dates and place name come from its reservation, and user fields come from
 * LookupManager on each read.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.managers.LookupManager

class PostGuestReviewStep1CustomParams(val reviews: PendingReview) : CustomParams() {

    override val startDate: String?
        get() {
            return reviews.reservation.checkInDate
        }

    override val endDate: String?
        get() {
            return reviews.reservation.checkOutDate
        }

    /**
     * The place name is the provider's address line, and a null provider or address gives an empty
     * string.
     */
    override val placeName: String
        get() {
            return reviews.reservation.provider?.address?.addressLine ?: ""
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
