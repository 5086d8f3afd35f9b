package com.valvilio.tech.mobile.analytics

import android.app.Activity
import android.location.Location
import java.lang.ref.WeakReference
import java.util.Date

/**
 * App, session and user state that the manager hands to the trackers with each event.
 */
data class MetaData(
    val initialLaunch: Date,
    val lastLaunch: Date,
    val lastVersion: String?,
    val lastVersionLaunches: Int,
    val lastUpdate: Date,
    val loginMethod: String?,
    val logoutMethod: String?,
    val origin: String,
    val currentActivity: WeakReference<Activity>?,
    val sessionStart: Date,
    val sessionId: String,
    val deviceId: String?,
    val appSetId: String?,
    val currentVersion: String?,
    val advertisingId: String?,
    val lastKnownLocation: Location?,
    val userId: String?,
    val easyId: String?
)
