package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class PreviewReceiptParams : GenericParams() {

    /**
     * Must be assigned before getRatShopId runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var providerId: String

    override fun getRatShopId(): String = providerId

    override fun getRatPageLayout(): String = "sp"

    override fun getRatLanguage(): String = LookupManager.language

    override fun getRatCurrencyCode(): String = LookupManager.userCurrency

    override fun getRatCountryCode(): String = LookupManager.userMarketCode
}
