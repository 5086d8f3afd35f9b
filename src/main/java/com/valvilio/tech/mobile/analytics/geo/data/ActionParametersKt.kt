@file:JvmName("ActionParametersKt")

package com.valvilio.tech.mobile.analytics.geo.data

/**
 * Update values of [ActionParameters] if they are empty string to null
 *
 * @return the same [ActionParameters] instance
 */
internal fun ActionParameters?.emptyToNull(): ActionParameters? {
    // Mutates the receiver in place and returns it, so callers see the cleared fields; a null
    // receiver stays null.
    this?.apply {
        actionDuration = actionDuration?.takeIf { it.isNotEmpty() }
        actionId = actionId?.takeIf { it.isNotEmpty() }
        additionalLog = additionalLog?.takeIf { it.isNotEmpty() }
        actionType = actionType?.takeIf { it.isNotEmpty() }
        actionLog = actionLog?.takeIf { it.isNotEmpty() }
    }
    return this
}

/**
 * Check if all properties of [ActionParameters] are null.
 *
 * @return Boolean
 */
internal fun ActionParameters?.isAllParamsNull(): Boolean {
    // A null receiver counts as all-null because every safe call yields null. Empty strings are
    // not null here.
    return this?.actionDuration == null
            && this?.actionId == null
            && this?.additionalLog == null
            && this?.actionType == null
            && this?.actionLog == null
}
