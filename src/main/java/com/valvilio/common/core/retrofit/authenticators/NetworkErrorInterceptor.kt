/*
 * Watches each HTTP exchange on an OkHttp chain for two conditions and reports them to the app
 * through broadcasts. The first is a 503 that a separate health-check call confirms, which signals
 * maintenance. The second is a connection failure, which signals no network. intercept proceeds
 * with the request and calls checkHealthStatus only for a 503, broadcasting the maintenance
 * message with the 503 body only when that check also fails. Exceptions never escape intercept:
 * each one becomes a synthetic 404 response, after an optional no-network broadcast.
 */
package com.valvilio.common.core.retrofit.authenticators

import android.content.Context
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.retrofit.UtilOkHttpClient
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

@Singleton
class NetworkErrorInterceptor @Inject constructor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        return try {

            val response: Response = chain.proceed(request)

            // The && short-circuits, so the extra blocking health request runs only for 503
            // responses and normal traffic costs nothing more.
            if (response.code == 503 && checkHealthStatus()) {
                // peekBody copies the body without consuming it, so the returned response can
                // still be read in full by the caller.
                val errorMessage = response.peekBody(Long.MAX_VALUE).string()
                Timber.i("Entering maintenance mode")
                IntentConstants.broadCastSystemUnderMaintenance(context, errorMessage)
            }
            response

        } catch (e: Exception) {

            // A call the app cancelled ends in "Socket closed" (a SocketException): the network was reachable.
            if (!chain.call().isCanceled() && (e is UnknownHostException || e is SocketTimeoutException || e is SocketException)) {

                Timber.i("Network was not reachable")
                /**
                 * Internal builds don't trigger the universal exception popup
                 * for socket errors.
                 */
                if (!BuildFeature.isInternalBuild() || e !is SocketException) {
                    IntentConstants.broadCastNoNetworkIntent(context)
                }
            }
            // Every caught exception ends here, network-related or not, so callers receive a 404
            // with an empty JSON body and a placeholder request instead of a thrown exception.
            return Response.Builder()
                .code(404)
                .body("".toResponseBody("application/json".toMediaTypeOrNull()))
                .message("")
                .protocol(Protocol.HTTP_1_1)
                .request(Request.Builder().url("http://localhost/").build())
                .build()
        }
    }

    /**
     * Returns true when the health endpoint answers with anything but 200. Returns false when the
     * call itself throws, so an unreachable health check never triggers maintenance mode.
     */
    fun checkHealthStatus(): Boolean {

        return try {

            val client = UtilOkHttpClient.getSafeOkHttpClient()

            val endPoint = if (BuildFeature.isInternalBuild()) "https://stg-api.service.example/everest/healthcheck" else "https://api.service.example/everest/healthcheck"
            val request = Request
                .Builder()
                .url(endPoint)
                .build()

            // use closes the response once its code has been read.
            client.newCall(request).execute().use { response ->

                Timber.i("Maintenance  code =  = ${response.code} \n $response")
                response.code != 200
            }
        } catch (e: Exception) {

            Timber.i("Maintenance error = ${e.message}")
            e.printStackTrace()
            false
        }
    }
}
