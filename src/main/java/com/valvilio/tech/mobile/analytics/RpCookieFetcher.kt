/*
 * Fetches the Rp cookie with a GET to the endpoint and caches it per fetcher, with one fetcher per
 * endpoint URL. A cached cookie that has not expired is handed back at once on the caller's
 * thread. Otherwise the request runs on OkHttp's dispatcher, and both callbacks fire on its
 * thread.
 */
package com.valvilio.tech.mobile.analytics

import android.content.Context
import java.io.IOException
import java.net.HttpCookie
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Fetches the Rp cookie that the RAT endpoint sets, and keeps it until it expires.
 */
internal class RpCookieFetcher private constructor(private val endpoint: String) {
    private val client = OkHttpClient()

    @Volatile
    private var cookie: HttpCookie? = null

    fun getRpCookie(callback: (HttpCookie) -> Unit, fetchError: (Exception) -> Unit) {
        cookie?.takeIf { !it.hasExpired() }?.let {
            callback(it)
            return
        }
        val request = try {
            // A malformed URL fails here synchronously and is reported through fetchError without
            // a request.
            Request.Builder().url(endpoint).build()
        } catch (e: IllegalArgumentException) {
            fetchError(e)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                fetchError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val rp = response.use {
                    it.headers("Set-Cookie").flatMap { header ->
                        try {
                            // Headers that do not parse are skipped, so one bad Set-Cookie does
                            // not hide a later Rp cookie.
                            HttpCookie.parse(header)
                        } catch (e: IllegalArgumentException) {
                            emptyList()
                        }
                    }.firstOrNull { c -> c.name == RP_COOKIE }
                }
                if (rp != null) {
                    // Kept for later calls until hasExpired reports true.
                    cookie = rp
                    callback(rp)
                } else {
                    fetchError(AnalyticsException("The endpoint set no $RP_COOKIE cookie (HTTP ${response.code})"))
                }
            }
        })
    }

    companion object {
        private const val RP_COOKIE = "Rp"
        /**
         * Guarded by the synchronized getInstance; fetchers stay for the life of the process.
         */
        private val instances = HashMap<String, RpCookieFetcher>()

        @Synchronized
        fun getInstance(context: Context, endpoint: String): RpCookieFetcher =
            instances.getOrPut(endpoint) { RpCookieFetcher(endpoint) }
    }
}
