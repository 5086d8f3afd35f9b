/*
 * Builds OkHttp clients for network calls. getClient starts from the unsafe or the safe base
 * client, depending on BuildFeature. In builds that need logging it adds debug interceptors. Next
 * come an interceptor that stamps the access token and trv-* headers on every request, the network
 * error interceptor, the token authenticator and 60-second timeouts. Each call builds a new
 * client, and the token and page name are read again for each request.
 */
package com.valvilio.common.managers

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.intercept.MockInterceptor
import com.valvilio.common.core.retrofit.UtilOkHttpClient
import com.valvilio.common.core.retrofit.authenticators.NetworkErrorInterceptor
import com.valvilio.common.core.retrofit.authenticators.OmniTokenAuthenticator
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Singleton
class NetworkManager @Inject constructor(private val travelTokenManager: TravelTokenManager
                                         ,private val tokenAuthenticator: OmniTokenAuthenticator
                                         ,private val context: Context
                                         ,private val fakeInterceptor: MockInterceptor
                                         ,private val networkErrorInterceptor: NetworkErrorInterceptor
                                         ,private val preferences: SharedPreferences
) {
    /**
     * type.value is sent as the trv-designation header, which is the only difference between
     * clients of different types.
     */
    fun getClient(type : ClientType): OkHttpClient {

        return (if (BuildFeature.useInsecureRequest()) UtilOkHttpClient.getUnsafeOkHttpClient()
                else UtilOkHttpClient.getSafeOkHttpClient())
            .newBuilder()
            .apply {
                // The mock interceptor also needs runLocalFromAssets. As a network interceptor, it
                // runs after all application interceptors, including the header one below.
                if (BuildFeature.needLogging()) {
                    val loggingInterceptor = HttpLoggingInterceptor { message ->
                        Timber.tag("OkHttp").d(message)
                    }
                    // Curl output is discarded
                    val curlInterceptor = CurlInterceptor(object : Logger {
                        override fun log(message: String) {
                        }
                    })
                    // BODY level logs full headers and bodies, including the Authorization header.
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                    addInterceptor(loggingInterceptor)
                    addNetworkInterceptor(curlInterceptor)
                    addInterceptor(ChuckerInterceptor.Builder(context).build())
                    if (BuildFeature.runLocalFromAssets()) {
                        addNetworkInterceptor(fakeInterceptor)
                    }
                }
            }
            .addInterceptor { chain ->
                val request = chain.request()
                Timber.i("desigantion type = ${type.value}")
                // A missing or null page name becomes an empty string, so the trv-page header is
                // always sent.
                val pageName = preferences.getString("PREFERENCES_CURRENT_PAGE_NAME", "") ?: ""
                // header() replaces any existing Authorization value, while addHeader() appends,
                // so a request that already has Content-Type ends up carrying two values.
                val builder = request.newBuilder()
                    .header(AUTHORIZATION_KEY, travelTokenManager.getAccessToken())
                    .addHeader("trv-designation", type.value)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("trv-platform", "Android Native App")
                    .addHeader("trv-os", "Android ${Build.VERSION.RELEASE}")
                    .addHeader("trv-page", pageName)
                    .method(request.method, request.body)

                if (request.header("user-agent") == null) {
                    builder.addHeader(
                        "user-agent",
                        "Inbound Android (5.14.19)"
                    )
                }

                return@addInterceptor chain.proceed(builder.build())
            }
            .addInterceptor(networkErrorInterceptor)
            .authenticator(tokenAuthenticator)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    companion object {
        const val AUTHORIZATION_KEY = "Authorization"
    }
}
