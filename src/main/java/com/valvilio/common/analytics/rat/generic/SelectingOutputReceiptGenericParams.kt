package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

/**
 * Shop ID is the provider ID; language, currency and country are read from LookupManager on each
 * call.
 */
class SelectingOutputReceiptGenericParams(
    val providerID: String
) : GenericParams() {

    override fun getRatShopId(): String = providerID

    override fun getRatPageLayout(): String = "sp"

    override fun getRatLanguage(): String = LookupManager.getLanguage()

    override fun getRatCurrencyCode(): String = LookupManager.getUserCurrency()

    override fun getRatCountryCode(): String = LookupManager.getUserMarketCode()
}
