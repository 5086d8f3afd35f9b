package com.valvilio.tech.mobile.analytics.geo

import android.content.Context

import com.google.gson.Gson
import com.valvilio.tech.mobile.analytics.geo.data.GeoTime
import com.valvilio.tech.mobile.analytics.geo.utils.PreferenceUtil
import com.valvilio.tech.mobile.analytics.rat.RatLogger

/**
 * Configuration class to configure preference of location retrieval.
 */
class Configuration private constructor(
    val accuracy: Accuracy,
    val startTime: GeoTime,
    val endTime: GeoTime,
    val timeInterval: Int
) {
    companion object {
        /**
         * Get the cached configuration.
         */
        internal fun getCache(context: Context): Configuration? {
            val cache = PreferenceUtil.getString(context, KEY, null)
            if (cache != null)
                // The cached JSON is read back as stored; it was written by build(), after the
                // time range check.
                return Gson().fromJson(cache, Configuration::class.java)

            return null
        }

        /**
         * Clear cached configuration.
         */
        internal fun clearCache(context: Context) {
            PreferenceUtil.remove(context, KEY)
        }
        const val KEY = "Configuration"

        internal val DEFAULT_START_TIME = GeoTime(0u, 0u)
        internal val DEFAULT_END_TIME = GeoTime(23u, 59u)

        internal val DEFAULT_ACCURACY = Accuracy.HIGH

        const val MIN_TIME_INTERVAL = 60 // 1 min
        const val MAX_TIME_INTERVAL: Int = 1800 // 30 mins
        const val DEFAULT_TIME_INTERVAL: Int = 300 // 5 mins

    }

    override fun equals(other: Any?): Boolean {
        if (other is Configuration) {
            // All four fields count; RealGeoManager skips rescheduling when the new configuration
            // equals the current one.
            if (accuracy == other.accuracy && timeInterval == other.timeInterval && startTime == other.startTime && endTime == other.endTime)
                return true
        }
        return false
    }

    /**
     * Uses the same four fields as equals, so equal configurations hash equally.
     */
    override fun hashCode(): Int {
        var result = accuracy.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + timeInterval
        return result
    }

    /**
     * Configuration builder class to help the developer to configure location retrieval mechanism.
     */
    class Builder(
        private val context: Context,
        private var accuracy: Accuracy = DEFAULT_ACCURACY,
        private var startTime: GeoTime = DEFAULT_START_TIME,
        private var endTime: GeoTime = DEFAULT_END_TIME,
        private var timeInterval: Int = DEFAULT_TIME_INTERVAL
    ) {

        /**
         * Uses cached configuration if exist.
         */
        init {
            // A cached configuration overrides the constructor arguments, so those only apply when
            // nothing was built before; setters called afterwards still win.
            val cache = PreferenceUtil.getString(context, KEY, null)
            if (cache != null) {
                val cached = Gson().fromJson(cache, Configuration::class.java)
                accuracy = cached.accuracy
                timeInterval = cached.timeInterval
                startTime = cached.startTime
                endTime = cached.endTime
            }
        }

        /**
         * Create Configuration from this Builder.
         *
         * And if the endTime is not greater than startTime, set the default value both of two.
         *
         * @return configuration instance.
         */
        fun build(): Configuration {
            // Equal times are also rejected, e.g. 08:00 to 08:00 becomes 00:00 to 23:59.
            if (endTime <= startTime) {
                RatLogger().warn("the endTime must be greater than startTime. Both two are set as default value.")
                startTime = DEFAULT_START_TIME
                endTime = DEFAULT_END_TIME
            }
            val result = Configuration(accuracy, startTime, endTime, timeInterval)
            val json = Gson().toJson(result)
            // Every build is persisted, so the next Builder and getCache start from this result.
            PreferenceUtil.putString(context, KEY, json)
            return result
        }

        /**
         * Set accuracy of location getting.
         *
         * @param accuracy one of [Accuracy.HIGH], [Accuracy.BALANCED], [Accuracy.LOW] and [Accuracy.NO_POWER].
         */
        fun accuracy(accuracy: Accuracy) = apply { this.accuracy = accuracy }

        /**
         * Set time interval in seconds for the location getting. The minimum is [MIN_TIME_INTERVAL] seconds (1 min), the maximum is [MAX_TIME_INTERVAL] seconds (30 mins).
         * Values outside this range fall back to [DEFAULT_TIME_INTERVAL].
         */
        fun timeInterval(timeInterval: Int) = apply {
            // Both bounds are inclusive: 60 and 1800 are kept, 30 or 3600 become 300.
            this.timeInterval = if (timeInterval in MIN_TIME_INTERVAL..MAX_TIME_INTERVAL) {
                timeInterval
            } else {
                DEFAULT_TIME_INTERVAL
            }
        }

        /**
         * Set start time of location getting.
         *
         * @param startTime start of the day to get location, [GeoTime].
         */
        fun startTime(startTime: GeoTime) = apply {
            // The passed GeoTime is changed in place. A bad hour resets the whole time, e.g. 25:30
            // becomes 00:00, while 10:75 becomes 10:00.
            if (startTime.hrs > 23u) {
                startTime.hrs = 0u // set hour as 0
                startTime.min = 0u // set minute as 0
            }

            if (startTime.min > 59u) {
                startTime.min = 0u // set minute as 0
            }
            this.startTime = startTime
        }

        /**
         * Set end time of location getting.
         *
         * @param endTime end of the day to get location, [GeoTime].
         */
        fun endTime(endTime: GeoTime) = apply {
            // The passed GeoTime is changed in place. A bad hour clamps to the end of day, e.g.
            // 24:10 becomes 23:59, while 10:75 becomes 10:59.
            if (endTime.hrs > 23u) {
                endTime.hrs = 23u // set hour as 23
                endTime.min = 59u // set minute as 59
            }

            if (endTime.min > 59u) {
                endTime.min = 59u // set minute as 59
            }
            this.endTime = endTime
        }
    }
}
