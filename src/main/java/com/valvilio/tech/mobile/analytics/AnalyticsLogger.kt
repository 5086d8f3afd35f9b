/*
 * Logger tagged "Analytics" whose debug output follows the shared isDebug flag at construction.
 */
package com.valvilio.tech.mobile.analytics

import com.valvilio.tech.mobile.analytics.utils.Logger

internal class AnalyticsLogger : Logger("Analytics") {
    init {
        setDebug(isDebug)
    }

    companion object {
        internal var isDebug = false
    }
}
