/*
 * Modification step 1 params: page layout "sp", with language, currency and country read from
 * LookupManager on each access. Everything else uses the GenericParams defaults.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

internal class ModificationStep1GenericParams : GenericParams() {

    override val ratPageLayout: String = "sp"

    override val ratLanguage: String
        get() = LookupManager.language

    override val ratCurrencyCode: String
        get() = LookupManager.userCurrency

    override val ratCountryCode: String
        get() = LookupManager.userMarketCode
}
