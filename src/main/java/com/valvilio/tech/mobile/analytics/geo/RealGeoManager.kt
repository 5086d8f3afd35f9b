/*
 * Runs device location tracking in two ways: one-shot fixes from the fused location provider,
 * reported to the caller and tracked as location events, and scheduled collection through two
 * uniquely named WorkManager jobs that start and stop collection at the edges of the configured
 * daily window. The in-memory config is shared state. startLocationCollection sets it,
 * stopLocationCollection clears it along with the cache, getConfiguration fills it lazily from the
 * cache, and requestLocation reads its accuracy. Every public entry point except getConfiguration
 * and stopLocationCollection checks location permissions first and only logs a warning when they
 * are missing.
 */
package com.valvilio.tech.mobile.analytics.geo

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.valvilio.tech.mobile.analytics.GeoManager
import com.valvilio.tech.mobile.analytics.RatTracker
import com.valvilio.tech.mobile.analytics.geo.data.ActionParameters
import com.valvilio.tech.mobile.analytics.geo.data.dateToGeoTime
import com.valvilio.tech.mobile.analytics.geo.data.timeRange
import com.valvilio.tech.mobile.analytics.geo.data.LocationModel
import com.valvilio.tech.mobile.analytics.geo.utils.startWorkRequest
import com.valvilio.tech.mobile.analytics.geo.utils.stopWorkRequest
import com.valvilio.tech.mobile.analytics.rat.RatLogger

import java.util.Date

/**
 * Broad catching is suppressed because stopLocationCollection catches every Exception from
 * stopping the service.
 */
@Suppress("TooGenericExceptionCaught")
class RealGeoManager : GeoManager() {

    // configuration retrieved from Builder or cache.
    private var config: Configuration? = null

    override fun requestLocation(
        context: Context,
        completionHandler: LocationCallback,
        actionParameters: ActionParameters?
    ) {
        // create location request
        val locationRequest = createCurrentLocationRequest(config?.accuracy)

        if (checkLocationPermissions(context)) {
            // Without permission this branch is skipped and the callback is never invoked, so
            // callers get neither success nor error.
            LocationServices.getFusedLocationProviderClient(context)
                    .getCurrentLocation(locationRequest, object : CancellationToken() {
                        // This token never reports cancellation, so the request runs until the
                        // provider succeeds or fails.
                        override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                            CancellationTokenSource().token

                        override fun isCancellationRequested(): Boolean = false
                    })
                    .addOnSuccessListener { location ->
                        // track location
                        location?.let {
                            // Only a non-null fix is tracked, with actionParameters attached to
                            // the event.
                            RatTracker.locEvent(
                                LocationModel.fromLocation(
                                    it,
                                    true,
                                    actionParameters
                                )
                            )
                                    .track()
                        }

                        // The handler is called even when the fix is null, so callers must handle
                        // a missing location.
                        completionHandler.onSuccess(location)
                    }
                    .addOnFailureListener { exception ->
                        completionHandler.onError(exception)
                    }
        } else {
            permissionWarning()
        }
    }

    override fun startLocationCollection(context: Context, configuration: Configuration) {
        if (checkLocationPermissions(context)) {
            // Configuration equality covers accuracy, interval, start and end, so calling again
            // with the same settings leaves the already scheduled jobs untouched.
            if (config != configuration) {
                config = configuration

                // minutes until collection starts and until it stops
                val currentGeoTime = dateToGeoTime(Date())
                // sum is the delay before the start job, and it stays 0 when the current time is
                // inside the window.
                var sum = 0L
                if (currentGeoTime > configuration.startTime) {
                    // With a 08:00–18:00 window at 20:00, both checks pass and sum becomes
                    // timeRange(20:00, 08:00) plus 1440. At 06:00, or exactly 08:00, the else
                    // branch sets sum to timeRange(now, 08:00).
                    if (currentGeoTime > configuration.endTime) {
                        sum = timeRange(
                                currentGeoTime,
                                configuration.startTime
                            ) + 1440 // next day start time + 24 hours(in minutes)
                    }
                } else {
                    sum = timeRange(currentGeoTime, configuration.startTime)
                }
                // The stop delay runs from now, or from the pending start, to endTime. Inside the
                // window it is the range from now to end; otherwise it is sum plus the whole
                // start-to-end span.
                val duration = sum + if (sum == 0L) {
                    timeRange(currentGeoTime, configuration.endTime)
                } else {
                    timeRange(configuration.startTime, configuration.endTime)
                }
                // start location job by worker manager
                val startWorkRequest =
                    startWorkRequest(
                        sum,
                        configuration.accuracy.value,
                        configuration.timeInterval,
                        configuration.startTime
                    )

                // enqueue work as uniquely named work sequence
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(
                        "rat_tracker_location_start",
                        ExistingWorkPolicy.REPLACE,
                        startWorkRequest
                    )

                // stop location job by worker manager
                val stopWorkRequest =
                    stopWorkRequest(
                        duration,
                        configuration.endTime
                    )

                // enqueue work as uniquely named work sequence
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(
                        "rat_tracker_location_stop",
                        ExistingWorkPolicy.REPLACE,
                        stopWorkRequest
                    )
            }
        } else {
            // Nothing is scheduled and config keeps its previous value.
            permissionWarning()
        }
    }

    override fun stopLocationCollection(context: Context) {
        // Memory and cache are both cleared, so getConfiguration cannot bring back the old
        // settings.
        config = null
        Configuration.clearCache(context)

        // stop location service
        try {
            // A failure here is only logged, so the WorkManager cancellations below still run.
            stopLocationService(context)
        } catch (e: Exception) {
            RatLogger().error(e.cause, e.message)
        }

        // work manager cancellation
        WorkManager.getInstance(context).cancelAllWorkByTag("rat_tracker_location_start")
        // These tags are the same strings used as unique work names when collection was scheduled.
        WorkManager.getInstance(context).cancelAllWorkByTag("rat_tracker_location_stop")
    }

    override fun getConfiguration(context: Context): Configuration? {
        // A fresh instance or one after stopLocationCollection loads the cached settings once, and
        // may still return null.
        if (config == null) {
            config = Configuration.getCache(context)
        }
        return config
    }

    private fun permissionWarning() {
        val builder =
            StringBuffer("startLocationCollection needs both of two permissions, android.permission.ACCESS_COARSE_LOCATION" +
                "and android.permission.ACCESS_FINE_LOCATION to get precise location. ")
        // The background permission note is added only on Android Q and later.
        if (isVersionAtLeastQ()) {
            builder.append("And needs android.permission.ACCESS_BACKGROUND_LOCATION to get location when app in the background.")
        }

        RatLogger().warn(builder.toString())
    }
}
