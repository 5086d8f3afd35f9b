package com.valvilio.tech.mobile.analytics

import android.content.Context

/**
 * The RAT endpoint the app names in its manifest meta-data, or "" when it names none.
 */
internal class AppRatBackend(private val context: Context) {
    fun ratEndpoint(): String =
        Util.applicationInfo(context).metaData?.getString("com.valvilio.tech.mobile.analytics.RATEndpoint", "") ?: ""
}
