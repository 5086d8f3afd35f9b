package com.valvilio.tech.mobile.analytics

import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts batches of payloads to the RAT endpoint as the form field cpkg_none holding a JSON array.
 */
internal class RatHttpClient private constructor(private val url: String, private val client: OkHttpClient) {

    /**
     * @return true when the endpoint accepted the batch (2xx).
     */
    fun post(payloads: List<String>): Boolean {
        val form = "cpkg_none=" + URLEncoder.encode(payloads.joinToString(",", "[", "]"), "UTF-8")
        return try {
            val request = Request.Builder()
                .url(url)
                .post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType()))
                .build()
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            AnalyticsLogger().debug(e, "Sending %d events failed", payloads.size)
            false
        } catch (e: IllegalArgumentException) {
            AnalyticsLogger().warn(e, "Invalid RAT endpoint %s", url)
            false
        }
    }

    companion object {
        /**
         * @param retryOnConnectionFailure whether OkHttp retries a failed connection itself.
         * @param timeoutMillis connect and read timeout, or -1 for OkHttp's default.
         */
        fun create(url: String, retryOnConnectionFailure: Boolean, timeoutMillis: Int): RatHttpClient {
            val builder = OkHttpClient.Builder().retryOnConnectionFailure(retryOnConnectionFailure)
            if (timeoutMillis > 0) {
                builder.connectTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            }
            return RatHttpClient(url, builder.build())
        }
    }
}
