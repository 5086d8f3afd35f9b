package com.valvilio.tech.mobile.analytics

import android.content.Context

import com.valvilio.tech.mobile.analytics.geo.Configuration
import com.valvilio.tech.mobile.analytics.geo.LocationCallback
import com.valvilio.tech.mobile.analytics.geo.RealGeoManager
import com.valvilio.tech.mobile.analytics.geo.data.ActionParameters

/**
 * GeoManager is a common class for the SDK handling encapsulation and interface implementation.
 */
abstract class GeoManager {

    /**
     * requestLocation triggers the location manager and communicates results.
     *
     * @param [context] app context
     * @param completionHandler handle response {Location or ErrorResponse}
     * @param [actionParameters] some parameters that needs to configured from client side.
     */
    abstract fun requestLocation(
        context: Context,
        completionHandler: LocationCallback,
        actionParameters: ActionParameters? = null
    )

    /**
     * startLocationCollection finds the location.
     *
     * @param [context] app context.
     */
    abstract fun startLocationCollection(context: Context, configuration: Configuration)

    /**
     * stopLocationCollection cancels the location.
     *
     * @param [context] app context.
     */
    abstract fun stopLocationCollection(context: Context)

    /**
     * getConfiguration fetches all the location configurations.
     *
     * @param [context] app context.
     */
    abstract fun getConfiguration(context: Context): Configuration?

    companion object {
        /**
         * Internal and assignable, so another GeoManager can be set here. instance() then returns
         * it instead of creating one.
         */
        internal var instance: GeoManager? = null

        @JvmStatic
        fun instance(): GeoManager {
            if (instance == null) {
                instance = RealGeoManager()
            }
            return instance as GeoManager
        }
    }
}
