package com.valvilio.tech.mobile.analytics.geo.data

import kotlin.comparisons.compareValuesBy

/**
 * A data class that contains the time, used for geo logging
 */
data class GeoTime(
                   /**
                   * Hours with possible values from 0 to 23
                   */
                   var hrs: UInt = DEFAULT.toUInt(),
                   /**
                   * Minutes with possible values from 0 to 59
                   */
                   var min: UInt = DEFAULT.toUInt()
) : Comparable<GeoTime> {
    companion object {
        const val DEFAULT = 0
        /**
         * 60 seconds × 1000 milliseconds, used to turn a millisecond difference into minutes.
         */
        const val MINUTE_IN_MILLIS = 60_000
        const val DEFAULT_TIME_RANGE = 0L
    }

    /**
     * Orders by hour, then minute: 9:50 sorts before 10:05.
     */
    override fun compareTo(other: GeoTime): Int = compareValuesBy(
            this,
            other,
            { it.hrs },
            { it.min }
    )
}
