/*
 * Cancellation step 2 params: LookupManager locale values plus the constructor's booking ID, which
 * is reported as the reservation ID. Every other field keeps its GenericParams default.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class CancellationStep2GenericParams(val bookingId: String) : GenericParams() {
    override val ratPageLayout: String = "sp"

    override val ratLanguage: String
        get() = LookupManager.language

    override val ratCurrencyCode: String
        get() = LookupManager.userCurrency

    override val ratCountryCode: String
        get() = LookupManager.userMarketCode

    override val ratReservationID: String
        get() = bookingId
}
