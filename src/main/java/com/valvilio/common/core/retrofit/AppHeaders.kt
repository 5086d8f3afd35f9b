/*
 * Builds HTTP header maps for API requests and fetches a cookie through the analytics manager.
 * headerMap supplies the base language, market, currency and device headers; getHeaderMapForPGW
 * copies it and adds screen, language, cookie and user-agent entries, taking the cookie value as
 * an argument.
 */
package com.valvilio.common.core.retrofit

import android.content.Context
import android.os.Build
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.DeviceUtil
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import java.net.HttpCookie
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object AppHeaders {

    /**
     * Gets common header map of Travel APIs
     */
    val headerMap: Map<String, String> get() {
        val headers = mutableMapOf<String, String>()
        // With no stored device ID, each read generates a fresh UUID, so two reads give different
        // trv-device-id values.
        val deviceID = if (!LookupManager.getDeviceID().isNullOrEmpty()) {
            LookupManager.getDeviceID()
        } else {
            UUID.randomUUID().toString()
        }
        headers["trv-language"] = LookupManager.getLanguage()
        headers["trv-market"] = LookupManager.getUserMarketCode()
        headers["trv-currency"] = LookupManager.getUserCurrency()
        headers["trv-device-id"] = deviceID

        return headers
    }

    /**
     * Gets header map for PGW APIs
     */
    fun getHeaderMapForPGW(trvRpCookie: String, context: Context): Map<String, String> {
        val headers = headerMap.toMutableMap()
        headers["screen-resolution"] = DeviceUtil.getResolutionString(context)
        // Accept-Language repeats the trv-language value.
        headers["Accept-Language"] = LookupManager.getLanguage()
        headers["trv-rp-cookie"] = trvRpCookie
        headers["user-agent"] =
            "Rakuten Travel/5.14.19 (${Build.MODEL}; Android/${Build.VERSION.RELEASE}; ${Locale.getDefault().toLanguageTag()})"

        return headers
    }

    /**
     * Suspend function for Rakuten Analytics Network call.
     */
    suspend fun getRpCookieSuspend(): HttpCookie? = suspendCancellableCoroutine { cont ->
        val analyticsManager = AnalyticsManager.instance()
        // Without an analytics manager, the coroutine resumes at once with null.
        if (analyticsManager == null) {
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        analyticsManager?.getRpCookie(
            { httpCookie ->
                if (cont.isActive) {
                    // Resumes only while still waiting, so a cancelled coroutine or a repeated
                    // callback is not resumed again.
                    cont.resume(value = httpCookie)
                }
            },
            {
                if (cont.isActive) {
                    // Errors also yield null, so callers can't tell them from a missing manager.
                    cont.resume(null)
                }
            }
        )
    }
}
