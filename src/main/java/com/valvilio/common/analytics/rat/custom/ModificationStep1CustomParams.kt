/*
 * Builds the analytics parameters for the first modification step from a ShortenReservation. Its
 * check-in and check-out dates become the start and end dates, and the other user fields come from
 * LookupManager.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.common.managers.LookupManager

class ModificationStep1CustomParams(
    private val shortenReservation: ShortenReservation,
    val isUserLoggedIn: Boolean
) :
    CustomParams() {

    override val startDate: String?
        get() = shortenReservation.checkInDate

    override val endDate: String?
        get() = shortenReservation.checkOutDate

    override val userMarketCode: String?
        get() = LookupManager.getUserMarketCode()

    /**
     * Uses the flag passed at construction, not a fresh LookupManager.isUserLoggedIn() check, so
     * the value stays fixed for the object's life.
     */
    override val isLoginStatus: String?
        get() {
            return if (isUserLoggedIn) "on" else "off"
        }

    override val easyId: String?
        get() = LookupManager.getEasyId()

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String?
        get() = LookupManager.getDeviceID()
}
