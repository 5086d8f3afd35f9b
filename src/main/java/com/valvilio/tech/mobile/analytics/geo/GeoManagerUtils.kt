/*
 * Builds fused-location requests and the broadcast PendingIntent that sends location updates to
 * LocationBroadcastReceiver, then starts or stops those updates. startLocationService checks
 * permissions, converts the interval from seconds to milliseconds and registers the PendingIntent
 * with the fused provider. stopLocationService rebuilds an equal PendingIntent so the same
 * registration can be removed. createCurrentLocationRequest serves one-shot requests and falls
 * back to a default accuracy.
 */
package com.valvilio.tech.mobile.analytics.geo

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.valvilio.tech.mobile.analytics.geo.receiver.LocationBroadcastReceiver

/**
 * Keys shared inside the module for the interval, accuracy and hour and minute settings.
 */
internal const val KEY_TIME_INTERVAL = "key_timeInterval"
internal const val KEY_ACCURACY = "key_accuracy"
internal const val KEY_WORK_AT_HR = "key_work_at_hr"
internal const val KEY_WORK_AT_MIN = "key_work_at_min"

private const val LOCATION_UPDATE_REQUEST_CODE = 0
private const val MIN_UPDATE_INTERVAL = 15000L
private const val MAX_UPDATE_DELAY = 30000L
internal const val ONE_THOUSAND_MILLS = 1000
internal const val MINUTES_A_DAY = 1440

@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
private fun isVersionAtLeastS(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}

@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
internal fun isVersionAtLeastQ(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
internal fun isVersionAtLeastO(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

/**
 * Int arithmetic, so 30 becomes 30000, but inputs above 2,147,483 seconds wrap around before the
 * later toLong().
 */
private fun secondsToMillSeconds(timeInterval: Int) = timeInterval * ONE_THOUSAND_MILLS
internal const val START_TAG = "rat_tracker_location_start"
internal const val STOP_TAG = "rat_tracker_location_stop"

internal const val HASH_CODE_MULTIPLIER = 31

/**
 * A null accuracy falls back to Configuration.DEFAULT_ACCURACY, and accuracyValueToPriority maps
 * whichever value is used to a priority.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
internal fun createCurrentLocationRequest(accuracy: Accuracy?): CurrentLocationRequest {
    return CurrentLocationRequest.Builder().setPriority(
        accuracyValueToPriority(
            accuracy?.value ?: Configuration.DEFAULT_ACCURACY.value
        )
    ).build()
}

/**
 * Returns true when either fine or coarse location is granted, so approximate-only access is
 * enough.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
internal fun checkLocationPermissions(context: Context): Boolean {
    val fineLoc = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    // This holds the coarse location permission on every version.
    val coarseLoc = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    return fineLoc == PackageManager.PERMISSION_GRANTED ||
            coarseLoc == PackageManager.PERMISSION_GRANTED
}

@RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
@RequiresApi(Build.VERSION_CODES.KITKAT)
@Throws(RuntimeException::class)
internal fun startLocationService(context: Context, accuracyValue: Int, timeInterval: Int) {
    // Without either permission, the call returns without requesting updates.
    if (checkLocationPermissions(context)) {
        // Updates go to a PendingIntent instead of a callback, so they arrive at
        // LocationBroadcastReceiver as broadcasts.
        LocationServices.getFusedLocationProviderClient(context)
            .requestLocationUpdates(
                createLocationRequest(accuracyValue, timeInterval),
                createLocationPIntent(context)
            )
    }
}

@RequiresApi(Build.VERSION_CODES.KITKAT)
@Throws(RuntimeException::class)
internal fun stopLocationService(context: Context) {
    // Removal matches the registration because createLocationPIntent builds an equal intent with
    // the same receiver, action and request code.
    LocationServices.getFusedLocationProviderClient(context)
        .removeLocationUpdates(createLocationPIntent(context))
}

/**
 * The interval is given in seconds, so 60 gives a 60000 ms request interval.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
private fun createLocationRequest(accuracy: Int, timeInterval: Int): LocationRequest =
    LocationRequest.Builder(
        secondsToMillSeconds(timeInterval).toLong()
    ).setPriority(accuracyValueToPriority(accuracy))
        .build()

@SuppressLint("WrongConstant")
@RequiresApi(Build.VERSION_CODES.KITKAT)
private fun createLocationPIntent(context: Context): PendingIntent {
    // Android 12 and above require an explicit mutability flag. Mutable lets the provider attach
    // its results, and FLAG_UPDATE_CURRENT reuses any matching PendingIntent.
    val flags = if (isVersionAtLeastS()) {
        PendingIntent.FLAG_UPDATE_CURRENT or
            PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
    // The explicit component and fixed action make every call produce an equal PendingIntent.
    val intent = Intent(context, LocationBroadcastReceiver::class.java)
        .apply { action = "com.valvilio.tech.mobile.analytics.geo.action.PROCESS_UPDATES" }
    return PendingIntent.getBroadcast(
        context,
        LOCATION_UPDATE_REQUEST_CODE,
        intent,
        flags
    )
}
