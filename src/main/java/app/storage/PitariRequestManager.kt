/*
 * Sends the experiment request after filling in authorization, cookie and signed query parameters.
 * Each callback method first validates the endpoint and org identifier. It then exchanges a
 * refresh token for an access token if one is given, and makes sure an Rp cookie is present,
 * fetching one through the analytics tracker when absent. Only then does it send. The endpoint,
 * org identifier and status are mutable and set by unsubscribe, publish and subscribe, so they
 * must be set before a callback method runs.
 */
package app.storage

import android.util.Patterns
import api.AnalyticsTracker
import api.BaseApiClient
import api.Callbacks
import api.CodeCallback
import api.MessageSender
import app.util.Sha1Hasher
import com.valvilio.pitari.presentation.Pitari
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import java.util.Calendar
import java.util.TimeZone

class PitariRequestManager(
    private var endpoint: String?,
    private var orgIdentifier: String?,
    private var experimentStatus: String?,
    private val rpCookieProvider: AnalyticsTracker,
    private val remoteApiClient: BaseApiClient
) :
    MessageSender {

    /**
     * The factory returns the Callbacks interface; the cast gives access to remoteApiClient and
     * exchange.
     */
    private val tokenExchangeClient = TokenExchangeClient.factory.create(remoteApiClient) as TokenExchangeClient

    /**
     * Resumes the request once the refresh token has been exchanged, carrying the headers and
     * cookie value across the asynchronous step.
     */
    class AccessTokenCallback(private val headers: HashMap<String, String>,
                              private val requestManager: PitariRequestManager,
                              private val rpCookie: String?,
                              private val callback: CodeCallback) : Callbacks.ResultCallback {

        override fun onSuccess(result: String) {
            // The raw token goes into both headers, without the "OAuth2 " prefix that
            // subscribeWithCallback adds.
            headers["authorization"] = result
            headers["rtoken"] = result
            requestManager.requestWithRpCookie(rpCookie, headers, callback)
        }

        override fun onError(error: Throwable?) {
            callback.onError(error)
        }
    }

    /**
     * Recursion stops after at most one cookie fetch, since a non-blank fetched value takes the
     * first branch; a blank one ends in error 1002.
     */
    private fun requestWithRpCookie(rpCookie: String?, headers: HashMap<String, String>, callback: CodeCallback) {
        if (rpCookie != null && !rpCookie.isBlank()) {
            headers["cookie"] = "Rp=$rpCookie"
            // The non-null assertion relies on validateConfiguration having accepted the endpoint
            // first.
            remoteApiClient.send(endpoint!!, buildRequestParams(), headers, callback)
        } else {
            rpCookieProvider.initAnalytics(AnalyticsManager.instance(), object : AnalyticsTracker.TrackCallback {
                override fun onSuccess(result: String) {
                    if (!result.isBlank())
                        requestWithRpCookie(result, headers, callback)
                    else callback.onError(Throwable("1002 : Data received from server is in incorrect format."))
                }

                override fun onError(error: Throwable?) {
                    callback.onError(error)
                }
            })
        }
    }

    private fun buildRequestParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["orgId"] = orgIdentifier!!
        // status is sent only in testing mode; any other status is left out.
        if (experimentStatus == Pitari.ExperimentStatus.TESTING.name) {
            params["status"] = experimentStatus!!
        }
        params["platform"] = "ANDROID"
        // timeInMillis is epoch milliseconds whatever the calendar's zone.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val timeMillis = calendar.timeInMillis
        // Staging endpoints are signed with the test secret
        val secret = when {
            // Endpoints starting with the staging gateway prefix, over http or https, use the
            // staging secret; all others use the default one.
            endpoint!!.startsWith("https://stg.gateway-api") -> "testing"
            endpoint!!.startsWith("http://stg.gateway-api") -> "testing"
            else -> "YOUR_PITARI_HASH_SECRET"
        }
        // The hash is SHA-1 of the secret followed directly by the decimal time, e.g. secret S and
        // time 1000 hash "S1000", and that same time is sent in the time parameter.
        val hash = Sha1Hasher.sha1("$secret$timeMillis")
        params["time"] = timeMillis.toString()
        params["hash"] = hash
        return params
    }

    /**
     * Endpoint is checked before org identifier, so only the first problem is reported. An
     * endpoint passes if it is non-blank and either contains "localhost" or matches Android's
     * WEB_URL pattern.
     */
    private fun validateConfiguration(): Throwable? {
        var error: Throwable? = null
        if (endpoint.isNullOrBlank() ||
                (!endpoint!!.contains("localhost") && !Patterns.WEB_URL.matcher(endpoint!!).matches())) {
            error = Throwable("1003 : No or incorrect value provided for 'com.valvilio.pitari.PitariEndPoint' key in AndroidManifest file of the App.")
        }
        else if (orgIdentifier.isNullOrBlank()) {
            error = Throwable("1004 : No or incorrect value provided for 'com.valvilio.pitari.PitariOrgIdentifier' key in AndroidManifest file of the App.")
        }
        return error
    }

    override fun subscribe(experimentStatus: String) {
        // Only stores the status for later requests; nothing is sent.
        this.experimentStatus = experimentStatus
    }

    override fun subscribeWithCallback(accessToken: String?, appAnalyticsId: String?, callback: CodeCallback) {
        val configError = validateConfiguration()
        if (configError == null) {
            val headers = HashMap<String, String>()
            if (!accessToken.isNullOrBlank())
                // Without an access token the request goes out with no authorization header.
                headers["authorization"] = "OAuth2 $accessToken"
            requestWithRpCookie(appAnalyticsId, headers, callback)
        } else callback.onError(configError)
    }

    override fun unsubscribe(endpoint: String?) {
        // Replaces the endpoint used by later requests; nothing is sent.
        this.endpoint = endpoint
    }

    override fun unsubscribeWithCallback(refreshToken: String?, appAnalyticsId: String?, callback: CodeCallback) {
        val configError = validateConfiguration()
        if (configError == null) {
            val headers = HashMap<String, String>()
            if (!refreshToken.isNullOrBlank()) {
                // The exchange goes to the access_token path under the configured endpoint, with
                // the refresh token itself as the authorization header and no query parameters.
                val oauthEndpoint = "$endpoint/access_token"
                val accessTokenCallback = AccessTokenCallback(headers, this, appAnalyticsId, callback)
                // The refresh token is exchanged for an access token before the actual request
                val exchangeHeaders = HashMap<String, String>()
                exchangeHeaders["authorization"] = refreshToken
                // A 200 or 201 reply continues in AccessTokenCallback with the parsed token; any
                // other status ends in callback.onError.
                tokenExchangeClient.remoteApiClient.send(oauthEndpoint, null, exchangeHeaders,
                        ExchangeResponseListener(tokenExchangeClient, accessTokenCallback))
            } else requestWithRpCookie(appAnalyticsId, headers, callback)
        } else callback.onError(configError)
    }

    override fun publish(orgIdentifier: String?) {
        // Replaces the org identifier used by later requests; nothing is sent.
        this.orgIdentifier = orgIdentifier
    }
}
