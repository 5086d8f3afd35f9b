/*
 * Builds a GeoLocationInfo from the device's last known location without requesting new location
 * updates. Each read of locationInfo re-checks both location permissions and takes the passive
 * provider's fix if fine permission is granted. It then replaces that fix with the network
 * provider's fix if coarse permission is granted and the passive fix is missing or more than an
 * hour old. isLocationEnabled reports whether a provider the app has permission for is switched
 * on. The same GeoLocationInfo object is updated in place on every read.
 */
package com.valvilio.tech.mobile.analytics

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.text.format.DateUtils

import java.util.Date

/**
 * Reads the last known location from the passive and network providers.
 */
internal class GeoLocationManager(private val context: Context) {
    private val log = AnalyticsLogger()
    private var locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private var geoLocationInfo = GeoLocationInfo()
    /**
     * Each read of this property calls refreshLocation, so reading it does provider work every
     * time.
     */
    val locationInfo: GeoLocationInfo
        get() {
            refreshLocation()
            return geoLocationInfo
        }
    /**
     * Both fields start at 0, which equals PERMISSION_GRANTED. Every reader calls checkPermissions
     * first, so they always hold the latest result.
     */
    private var checkFineLocationPermission = 0
    private var checkCoarseLocationPermission = 0

    private fun refreshLocation() {
        checkPermissions()
        var passiveLocation: Location? = null
        if (checkFineLocationPermission == PERMISSION_GRANTED) {
            passiveLocation = getLocation(LocationManager.PASSIVE_PROVIDER)
            geoLocationInfo.setLocation(passiveLocation)
        } else {
            log.debug("Application does not have ACCESS_FINE_LOCATION permission")
        }
        if (checkCoarseLocationPermission == PERMISSION_GRANTED) {
            // For example, a passive fix 90 minutes old is older than the one-hour interval, so
            // the network fix replaces it. A fix 30 minutes old is kept.
            if (passiveLocation == null || passiveLocation.time < Date().time - OUTDATED_LOCATION_TIME_INTERVAL) {
                geoLocationInfo.setLocation(getLocation(LocationManager.NETWORK_PROVIDER))
            }
        } else {
            log.debug("Application does not have ACCESS_COARSE_LOCATION permission")
        }
    }

    private fun getLocation(provider: String): Location? {
        // The != true check returns null both when the system LocationManager is unavailable and
        // when the provider is disabled.
        if (locationManager?.isProviderEnabled(provider) != true) {
            log.debug("Provider %s not enabled", provider)
            return null
        }
        return locationManager?.getLastKnownLocation(provider)
    }

    val isLocationEnabled: Boolean
        get() {
            checkPermissions()
            // The network provider is checked first, but either permitted and enabled provider
            // makes the result true.
            if (checkCoarseLocationPermission == PERMISSION_GRANTED && locationManager?.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER) == true
            ) {
                return true
            }
            if (checkFineLocationPermission == PERMISSION_GRANTED && locationManager?.isProviderEnabled(
                    LocationManager.PASSIVE_PROVIDER) == true
            ) {
                return true
            }
            return false
        }

    private fun checkPermissions() {
        checkFineLocationPermission =
            context.packageManager.checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                context.packageName
            )
        checkCoarseLocationPermission = context.packageManager.checkPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            context.packageName
        )
    }

    companion object {
        /**
         * Matches the value PackageManager.checkPermission returns for a granted permission.
         */
        private const val PERMISSION_GRANTED = 0
        private const val OUTDATED_LOCATION_TIME_INTERVAL = DateUtils.HOUR_IN_MILLIS
    }
}
