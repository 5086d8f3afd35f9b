/*
 * Fills the GenericParams analytics fields: the shop id is the given provider ID, the page layout
 * is a constant, and language, currency and country are fetched from LookupManager on every read.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class SelectingOutputReceiptGenericParams(
    val providerID: String
) : GenericParams() {

    override val ratShopId: String get() = providerID

    override val ratPageLayout: String get() = "sp"

    override val ratLanguage: String get() = LookupManager.getLanguage()

    override val ratCurrencyCode: String get() = LookupManager.getUserCurrency()

    override val ratCountryCode: String get() = LookupManager.getUserMarketCode()
}
