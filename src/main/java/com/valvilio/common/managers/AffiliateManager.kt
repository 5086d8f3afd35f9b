package com.valvilio.common.managers

/**
 * Mutable state shared across the whole process. The String fields stay null until something
 * assigns them.
 */
object AffiliateManager {
    var ranSiteId: String? = null
    var ranDate: String? = null
    var scId: String? = null
    var isOneTrustEnabled = true

    // Accessor form that callers use beside the property.
    @JvmName("oneTrustEnabledValue") fun setOneTrustEnabled(value: Boolean) { isOneTrustEnabled = value }
}
