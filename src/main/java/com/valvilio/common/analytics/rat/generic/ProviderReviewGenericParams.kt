package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class ProviderReviewGenericParams : GenericParams() {

    /**
     * Must be assigned before getRatShopId runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var providerId: String

    override fun getRatShopId(): String {
        return providerId
    }

    override fun getRatPageLayout(): String {
        return "sp"
    }

    override fun getRatLanguage(): String {
        return LookupManager.language
    }

    override fun getRatCurrencyCode(): String {
        return LookupManager.userCurrency
    }

    override fun getRatCountryCode(): String {
        return LookupManager.userMarketCode
    }
}
