package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

/**
 * The id is fixed at construction and reported unchanged as the shop id.
 */
class ReservationProviderGenericParams(private val providerId: String) : GenericParams() {

    override fun getRatShopId(): String = providerId

    override fun getRatPageLayout(): String = "sp"

    override fun getRatLanguage(): String = LookupManager.language

    override fun getRatCurrencyCode(): String = LookupManager.userCurrency

    override fun getRatCountryCode(): String = LookupManager.userMarketCode
}
