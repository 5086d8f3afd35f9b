/*
 * Supplies GenericParams for a provider review page: ratShopId returns providerId, which must be
 * set first, and locale values come from LookupManager on each read.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class ProviderReviewGenericParams : GenericParams() {

    lateinit var providerId: String

    override val ratShopId: String get() {
        return providerId
    }

    override val ratPageLayout: String get() {
        return "sp"
    }

    override val ratLanguage: String get() {
        return LookupManager.language
    }

    override val ratCurrencyCode: String get() {
        return LookupManager.userCurrency
    }

    override val ratCountryCode: String get() {
        return LookupManager.userMarketCode
    }
}
