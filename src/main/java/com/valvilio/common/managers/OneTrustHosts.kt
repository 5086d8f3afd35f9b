/*
 * Enumerates hosts with optional country and region codes; fromValue matches by exact name and
 * returns JAPAN when nothing matches.
 */
package com.valvilio.common.managers

enum class OneTrustHosts(val country: String?, val region: String?) {
    JAPAN("JP", null),
    USA("US", null),
    ITALY("IT", null),
    NONE(null, null);
    companion object {
        fun fromValue(value: String): OneTrustHosts {
            values().forEach {
                if (it.name == value)
                    return it
            }
            return JAPAN
        }
    }
}
