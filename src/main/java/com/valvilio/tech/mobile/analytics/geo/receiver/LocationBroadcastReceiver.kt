/*
 * Turns location broadcasts into loc events, one per Location in the result.
 */
package com.valvilio.tech.mobile.analytics.geo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationResult
import com.valvilio.tech.mobile.analytics.RatTracker
import com.valvilio.tech.mobile.analytics.geo.data.LocationModel

/**
 * Receives the location updates that startLocationService requests and tracks each as a loc event.
 */
class LocationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.valvilio.tech.mobile.analytics.geo.action.PROCESS_UPDATES") return
        // extractResult gives null when the intent carries no result, and then nothing is tracked;
        // each location is sent with isAction false and no action parameters.
        LocationResult.extractResult(intent)?.locations?.forEach {
            RatTracker.locEvent(LocationModel.fromLocation(it, false, null)).track()
        }
    }
}
