/*
 * Builds the JSON string for a set_tags request from option entries and an optional rpCookie, and
 * fetches that cookie from analytics after a fixed delay on a scheduled executor. fetchRpCookie
 * hands its result only to rpCookieFetchListener, so a caller sets the listener, calls
 * fetchRpCookie and passes the received cookie to getJsonStringFromOptions. JSON build failures
 * are logged and sent to PushManager.errorCallback instead of being thrown.
 */
package com.valvilio.tech.mobile.push

import com.valvilio.tech.mobile.analytics.AnalyticsManager
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class PushDeviceTarget(
    private val analyticsManager: AnalyticsManager?,
    private val executorService: ScheduledExecutorService?
) {

    constructor() : this(AnalyticsManager.instance(), Executors.newSingleThreadScheduledExecutor())

    companion object {
        // Delay before the rpCookie is requested from analytics.
        private const val FETCH_RP_COOKIE_DELAY_MS = 750L
    }

    interface RpCookieFetchListener {
        fun onFetchComplete(rpCookie: String?)
    }

    private val log: PushLogger = PushLogger(PushDeviceTarget::class.java.simpleName)

    var rpCookieFetchListener: RpCookieFetchListener? = null

    /**
     * Does nothing if the analytics manager or the executor is null. The listener is read only
     * when analytics answers, so one set before that moment still gets the cookie. A failure is
     * only logged and never reaches the listener.
     */
    fun fetchRpCookie() {
        executorService?.schedule({
            analyticsManager?.getRpCookie(
                { cookie ->
                    rpCookieFetchListener?.onFetchComplete(cookie?.value)
                },
                { ex ->
                    log.error(ex, "Failed to fetch rpCookie from analytics")
                })
        }, FETCH_RP_COOKIE_DELAY_MS, TimeUnit.MILLISECONDS)
    }

    /**
     * Example: options {a=1} and rpCookie "x" give type set_tags with mode "append|update|remove"
     * and tags a=1, _rpCookie="x". Null options give mode "append|update". On a JSONException the
     * partly filled object is returned, which is "{}" if the failure came before type was set.
     */
    fun getJsonStringFromOptions(options: Map<String, Any>?, rpCookie: String?): String {
        val jsonType = JSONObject()
        val body = JSONObject()
        val tags = JSONObject()
        try {
            // add item data
            options?.forEach {
                tags.put(it.key, it.value)
            }
            rpCookie?.let {
                tags.put("_rpCookie", it)
            }
            // add message data
            body.put("mode", if (options == null) "append|update" else "append|update|remove")
            body.put("tags", tags)

            jsonType.put("type", "set_tags")
            jsonType.put("body", body)
        } catch (e: JSONException) {
            handleException(e)
        }

        return jsonType.toString()
    }

    private fun handleException(exception: JSONException) {
        log.error(exception, "Failed to create Json from options data")
        PushManager.errorCallback?.let {
            it(PushManager.PnpException("Failed to create Json from options data", exception))
        }
    }
}
