/*
 * Generic params usable on any screen: language, currency and country are read from LookupManager
 * on each access, and the URL comes from the constructor.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class AllScreenGenericParams(private val deepLinkUrl: String? = null): GenericParams() {

    /**
     * Starts empty; callers set it before scId is read.
     */
    var scid: String = ""

    override val ratPageLayout: String = "sp"

    override val ratLanguage: String
        get() = LookupManager.language

    override val ratCurrencyCode: String
        get() = LookupManager.userCurrency

    override val ratCountryCode: String
        get() = LookupManager.userMarketCode

    override val ratUrl: String?
        get() = this.deepLinkUrl

    override val scId: String?
        get() = this.scid
}
