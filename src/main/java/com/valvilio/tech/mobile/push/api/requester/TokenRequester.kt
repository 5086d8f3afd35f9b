package com.valvilio.tech.mobile.push.api.requester

import androidx.annotation.WorkerThread
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.valvilio.tech.mobile.push.api.RequestUtils
import com.valvilio.tech.mobile.push.model.MemberType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

internal class TokenRequester(builder: Builder) {
    private val okHttpClient: OkHttpClient? = builder.okHttpClient
    val domain: String = builder.domain
    private val exchangeToken: String? = builder.exchangeToken
    val memberType: MemberType = builder.memberType
    /**
     * Get AccessToken for authorized API calls.
     * This method is blocking and expects to be called from a background thread.
     * @return the AccessToken
     * @throws IllegalArgumentException when the exchange token is null or empty
     * @throws IOException the request couldn't be executed due to network connection, timeout
     * @throws JSONException cannot parse JSONObject from Response Body
     */
    @WorkerThread
    fun getAccessToken(): String {
        val response = createCall(GetAccessTokenRequest(this))
        // A missing response or body falls back to an empty JSON object, so the failure shows up
        // as a JSONException from getString rather than a NullPointerException.
        val reJson = JSONObject(response?.body?.string() ?: "{}")
        RequestUtils.checkJsonForError(reJson)
        return reJson.getString("access_token")
    }

    @Throws(Exception::class)
    internal fun createCall(request: TokenBaseRequest): Response? {
        // The builder accepts an empty token and only rejects null, so an empty token is caught
        // here, before any network call is made.
        if (exchangeToken.isNullOrEmpty()) {
            throw IllegalArgumentException("Specify valid exchange token, it should not be null or empty")
        }
        // returns null when no client is set
        return okHttpClient?.run {
            // Runs the call synchronously on the calling thread, through the Firebase Performance
            // wrapper so that the request is traced.
            FirebasePerfOkHttpClient.execute(newCall(
                    Request.Builder().url(request.getUrl())
                            .method("POST", request.getFormBody())
                            .addHeader("Authorization", exchangeToken)
                            .build()
            ))
        }
    }

    class Builder {
        var okHttpClient: OkHttpClient? = null
        var domain: String = "https://gateway-api.example"
        var exchangeToken: String? = null
        var memberType: MemberType = MemberType.NON_MEMBER
        /**
         * [okHttpClient] sets the [OkHttpClient] used to send requests.
         */
        fun okHttpClient(okHttpClient: OkHttpClient?) = apply { this.okHttpClient = okHttpClient }
        /**
         * [domain] is the PNP domain which requests are sent to.
         */
        fun domain(domain: String) = apply { this.domain = domain }
        /**
         * [exchangeToken] takes a non-null non-empty String of the token to be send to the server.
         */
        fun exchangeToken(exchangeToken: String?) = apply { this.exchangeToken = exchangeToken }
        /**
         * Sets the member type; defaults to [MemberType.NON_MEMBER].
         */
        fun memberType(memberType: MemberType) = apply { this.memberType = memberType }
        /**
         * Build a TokenRequester instance. [okHttpClient] and [exchangeToken] are required fields.
         */
        fun build(): TokenRequester {
            // Both checks throw IllegalArgumentException. An empty exchange token still passes and
            // fails later, in createCall.
            requireNotNull(okHttpClient) { "OkHttpClient not set" }
            requireNotNull(exchangeToken) { "Exchange Token not set" }
            return TokenRequester(this)
        }
    }

    companion object {
        fun builder() = Builder()
    }
}
