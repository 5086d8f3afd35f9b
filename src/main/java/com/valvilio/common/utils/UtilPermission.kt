/*
 * Checks and requests location access for a fragment, and checks whether the device's location
 * setting is on; the calls do not depend on each other and the first two share one permission
 * array.
 */
package com.valvilio.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment

/**
 * Location permission checks. A request is answered in the fragment's onRequestPermissionsResult
 * under [LOCATION_REQUEST_CODE].
 */
object UtilPermission {

    const val LOCATION_REQUEST_CODE = 1

    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * True as soon as either fine or coarse location is granted, so an app holding only coarse
     * location passes.
     */
    fun hasLocationPermission(context: Context): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    @Suppress("DEPRECATION")
    fun requestLocationPermission(fragment: Fragment) {
        // The answer arrives in this fragment's onRequestPermissionsResult, not in the activity's.
        fragment.requestPermissions(LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE)
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Reports the device-wide location switch, which is separate from whether this app holds
        // the permission.
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
