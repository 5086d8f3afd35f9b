package com.valvilio.tech.mobile.analytics

import android.content.Context
import com.valvilio.tech.mobile.analytics.geo.data.LocationModel
import com.valvilio.tech.mobile.analytics.rat.RealRatTracker
import java.util.concurrent.Executors

/**
 * The RAT tracker: turns events into RAT payloads and hands them to its event delivery.
 */
abstract class RatTracker internal constructor(internal var eventDelivery: EventDelivery) : Tracker {

    abstract fun trackAdvertisingIdentifier(trackAdvertisingIdentifier: Boolean)

    abstract fun trackMnoParams(trackMnoParams: Boolean)

    abstract fun getGuid(): String

    abstract fun addDuplicateAccount(accountId: Int, applicationId: Int): Boolean

    abstract fun changeEndpoint(context: Context, url: String)

    companion object {
        private const val RAT_PREFIX = "rat."

        internal var instance: RatTracker? = null

        /**
         * Builds the tracker that stores payloads in the events database and posts them to the
         * configured endpoint.
         */
        internal fun initialize(context: Context, config: RealRatTracker.RatConfig): RatTracker {
            val tracker = RealRatTracker(
                context,
                config,
                RatBackend.create(
                    SqlEventDatabase.create(context, RealRatTracker.DB_NAME),
                    Executors.newFixedThreadPool(10),
                    RatHttpClient.create(config.url, false, -1),
                    RealRatTracker.SCHEDULING_STRATEGY,
                    context
                )
            )
            instance = tracker
            return tracker
        }

        /**
         * A RAT event: its parameters become the payload's root fields, its name the etype.
         */
        @JvmStatic
        fun event(name: String, parameters: Map<String, Any>?): Event = Event(RAT_PREFIX + name, parameters)

        internal fun locEvent(location: LocationModel): Event = Event(Event.Name.GEO_LOCATION, mapOf("loc" to location))
    }
}
