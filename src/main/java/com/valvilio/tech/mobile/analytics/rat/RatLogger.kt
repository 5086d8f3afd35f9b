/*
 * Logger tagged "Analytics-RAT" whose debug mode copies the shared isDebug flag once, at
 * construction.
 */
package com.valvilio.tech.mobile.analytics.rat

import com.valvilio.tech.mobile.analytics.utils.Logger

class RatLogger : Logger("Analytics-RAT") {
    init {
        setDebug(isDebug)
    }

    companion object {
        internal var isDebug = false
    }
}
