@file:JvmName("GeoTimeKt")

package com.valvilio.tech.mobile.analytics.geo.data

import com.valvilio.tech.mobile.analytics.geo.Configuration
import com.valvilio.tech.mobile.analytics.geo.data.GeoTime.Companion.DEFAULT_TIME_RANGE
import com.valvilio.tech.mobile.analytics.geo.data.GeoTime.Companion.MINUTE_IN_MILLIS
import com.valvilio.tech.mobile.analytics.rat.RatLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Get time range between [from] and [to] in minutes
 *
 * @param[from] a [GeoTime] instance to start getting the time range
 * @param[to] a [GeoTime] instance to end getting the time range
 * @return time range in minutes
 *
 */
internal fun timeRange(from: GeoTime, to: GeoTime): Long {
    return try {
        val dateFormat = createDateFormat("HH:mm")
        val startTime = dateFormat.parse("${from.hrs}:${from.min}")
        val endTime = dateFormat.parse("${to.hrs}:${to.min}")
        // Both times fall on the same day, so a span past midnight comes out negative: 23:30 to
        // 0:15 gives -1395.
        val diff = endTime.time - startTime.time

        (diff / MINUTE_IN_MILLIS)
    } catch (e: Exception) {
        // Any parse failure yields DEFAULT_TIME_RANGE (0) instead of throwing.
        RatLogger().debug(e, "An error occurred when getting the time range.")
        DEFAULT_TIME_RANGE
    }
}

/**
 * Create a new [GeoTime] from a [Date] instance.
 *
 * @param[date] a specific date to convert to a [GeoTime]
 */
internal fun dateToGeoTime(date: Date): GeoTime {
    return try {
        // "HH" gives 00–23 and "mm" gives 00–59, so toUInt fits GeoTime's ranges. The default time
        // zone applies.
        val hrs = createDateFormat("HH").format(date).toUInt()
        val min = createDateFormat("mm").format(date).toUInt()

        GeoTime(hrs, min)
    } catch (e: Exception) {
        RatLogger().debug(e, "An error occurred when getting the GeoTime.")
        Configuration.DEFAULT_START_TIME
    }
}

// Falls back to Locale.US when the default locale cannot be used
private fun createDateFormat(dateFormat: String): SimpleDateFormat {
    return try {
        SimpleDateFormat(dateFormat, Locale.getDefault())
    } catch (e: NullPointerException) {
        SimpleDateFormat(dateFormat, Locale.US)
    }
}
