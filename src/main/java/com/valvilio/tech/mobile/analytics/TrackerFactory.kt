package com.valvilio.tech.mobile.analytics

import android.content.Context

/**
 * Named in analytics.properties ("factories"); the manager builds one tracker with each at start.
 */
interface TrackerFactory {
    fun build(context: Context): Tracker
}
