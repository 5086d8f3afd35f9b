/*
 * Guest review step 2 params: the shop ID is read from the shared Events.listOfGenericEvents map
 * under "shopid" and is null when absent or not a String. Locale values come from LookupManager.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.managers.LookupManager

internal class PostGuestReviewStep2GenericParams : GenericParams() {

    override val ratShopId: String?
        get() = Events.listOfGenericEvents["shopid"] as? String

    override val ratPageLayout: String = "sp"

    override val ratLanguage: String
        get() = LookupManager.language

    override val ratCurrencyCode: String
        get() = LookupManager.userCurrency

    override val ratCountryCode: String
        get() = LookupManager.userMarketCode
}
