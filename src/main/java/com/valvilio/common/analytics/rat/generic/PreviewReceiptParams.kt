/*
 * Supplies GenericParams for a receipt preview, with a fixed "sp" layout and locale values read
 * from LookupManager on each access.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class PreviewReceiptParams : GenericParams() {

    /**
     * Reading ratShopId before this is set throws UninitializedPropertyAccessException.
     */
    lateinit var providerId: String

    override val ratShopId: String get() = providerId

    override val ratPageLayout: String get() = "sp"

    override val ratLanguage: String get() = LookupManager.language

    override val ratCurrencyCode: String get() = LookupManager.userCurrency

    override val ratCountryCode: String get() = LookupManager.userMarketCode
}
