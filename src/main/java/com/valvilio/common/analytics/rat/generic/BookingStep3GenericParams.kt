/*
 * Builds booking step 3 params from payment, the step 3 response and the item ID, all of which the
 * caller must assign before reading. The shop ID is looked up in Events.listOfGenericEvents under
 * "shopid".
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.managers.LookupManager

internal class BookingStep3GenericParams: GenericParams() {
    lateinit var providerId: String
    lateinit var payment: String
    lateinit var bookingStep3Response: BookingStep3Response
    lateinit var itemID: String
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
     * A null booking ID becomes an empty string.
     */
    override val ratReservationID: String
        get() = bookingStep3Response.bookingId?:""

    override val ratPayment: String
        get() = payment

    /**
     * Passed through as given, so it may be null.
     */
    override val priceAfterDiscount: String?
        get() = bookingStep3Response.totalPriceUserAfterDiscount

    override val itemId: List<String>
        get() = listOf(itemID)


    /**
     * Fixed checkout code for booking step 3.
     */
    override val checkout: String = "50"

}
