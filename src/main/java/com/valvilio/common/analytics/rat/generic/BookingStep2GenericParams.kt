/*
 * Builds booking step 2 params from the step 2 response. The shop ID comes from the shared
 * Events.listOfGenericEvents map under "shopid" and is null when that entry is absent or not a
 * String.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.managers.LookupManager

internal class BookingStep2GenericParams(val response: BookingStep2Response, val isBS3Success: Boolean = false): GenericParams() {
    lateinit var providerId: String

    override val ratShopId: String?
        get() = Events.listOfGenericEvents["shopid"] as? String

    override val ratPageLayout: String = "sp"

    override val ratLanguage: String
        get() = LookupManager.language

    override val ratCurrencyCode: String
        get() = LookupManager.userCurrency

    override val ratCountryCode: String
        get() = LookupManager.userMarketCode

    /**
     * Uses the first pricing detail's item ID, or a one-item list holding "" when there is none.
     */
    override val itemId: List<String>
        get() = listOf(response.pricingDetails?.firstOrNull()?.itemId?:"")

    override val priceAfterDiscount: String?
        get() = response.totalPriceUserAfterDiscount?.toString()

    /**
     * Reports "40" once step 3 has succeeded, else "30".
     */
    override val checkout: String
        get() = if(isBS3Success) "40" else "30"

}
