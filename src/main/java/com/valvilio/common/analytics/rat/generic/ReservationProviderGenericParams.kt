/*
 * Supplies GenericParams for a reservation's provider, using the constructor's providerId as shop
 * id and LookupManager for language, currency and market; the layout is always "sp".
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class ReservationProviderGenericParams(private val providerId: String) : GenericParams() {

    override val ratShopId: String get() = providerId

    override val ratPageLayout: String get() = "sp"

    override val ratLanguage: String get() = LookupManager.language

    override val ratCurrencyCode: String get() = LookupManager.userCurrency

    override val ratCountryCode: String get() = LookupManager.userMarketCode
}
