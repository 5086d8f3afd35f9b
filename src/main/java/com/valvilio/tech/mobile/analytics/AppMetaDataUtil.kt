/*
 * Resolves the analytics endpoint from AppRatBackend and falls back to a built-in default when
 * that value is empty.
 */
package com.valvilio.tech.mobile.analytics

import android.content.Context

object AppMetaDataUtil {
    fun getEndpoint(context: Context): String {
        var metaDataEndpoint =
            AppRatBackend(context).ratEndpoint()
        if (metaDataEndpoint.isEmpty()) {
            metaDataEndpoint = "https://rat.example/"
        }
        return metaDataEndpoint
    }
}
