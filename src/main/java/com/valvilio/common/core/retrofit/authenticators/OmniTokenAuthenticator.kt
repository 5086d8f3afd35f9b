/*
 * Renews credentials when OkHttp reports an authentication challenge. authenticate parses the
 * failed response into an error code. For unauthenticated, unauthorized or unknown errors, it
 * works out the user type from the stored user and travel access token, and only a LoginUser
 * reaches generateRequest. That method gets a new session token, exchanges the stored exchange
 * token for a travel access token through a separately built Retrofit service, and stores it. It
 * then rebuilds the original request with fresh Authorization and market headers. Returning null
 * tells OkHttp to give up on the challenge.
 */
package com.valvilio.common.core.retrofit.authenticators

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.api.ApiAuthenticationServices
import com.valvilio.common.core.api.ErrorCodes
import com.valvilio.common.core.api.generateCustomErrorFromReader
import com.valvilio.common.core.retrofit.RetrofitBuilderFactory
import com.valvilio.common.core.retrofit.UtilOkHttpClient
import com.valvilio.common.extension.throttle
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.OmniSessionManager
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.managers.UserDetailManager
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Singleton
class OmniTokenAuthenticator @Inject constructor(
    private val context: Context,
    internal val userDetailManager: UserDetailManager,
    private val omniSessionManager: OmniSessionManager,
    private val travelTokenManager: TravelTokenManager,
    @Named("io") val dispatcher: CoroutineDispatcher
) : Authenticator, CoroutineScope {

    private val TAG = "IdSdkHelper"

    private val renewGuestTokenFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1
    )

    init {
        // Throttled collector; emissions are currently ignored
        launch {
            renewGuestTokenFlow.throttle(10000).collect {
            }
        }
    }

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.i("$TAG authenticate has been called.. before customError ${response.code}, message = ${response.message}")
        // Only up to 1024 bytes of the body are peeked for parsing, leaving the body unconsumed
        // for other readers.
        val customError = generateCustomErrorFromReader(
            response.code,
            response.message,
            response.peekBody(1024L).charStream()
        )
        Timber.i("$TAG http ---- on Authenticate error type ${customError.code}")
        // OkHttp resends whatever non-null request authenticate returns. For any other error code,
        // null is returned so no retry is made.
        if (customError.code == ErrorCodes.UNAUTHENTICATED_USER || customError.code == ErrorCodes.UNKNOWN ||
            customError.code == ErrorCodes.UNAUTHORIZED_USER
        ) {
            // This blocks the OkHttp thread while the stored user is loaded.
            val loginUserType = getLoginUserType()
            val user = loginUserType.user

            Timber.i("$TAG userType user -> $user")
            return when (loginUserType) {

                is UserType.LoginUser -> {

                    // Locks the authenticator instance, the same monitor that generateRequest's
                    // @Synchronized uses, so concurrent 401s renew tokens one at a time. The
                    // monitor is reentrant, so the nested lock does not deadlock.
                    synchronized(this) {
                        generateRequest(response)
                    }
                }

                is UserType.GuestUser -> {
                    // Guest and anonymous users get null back with no token
                    // renewal.
                    null
                }
                is UserType.None -> {
                    null
                }
            }
        } else {
            return null
        }
    }

    @Synchronized
    @Throws(IOException::class)
    fun generateRequest(response: Response): Request {
        // If no new session token comes back, the original request is returned unchanged and
        // OkHttp resends it with the old headers.
        val newToken = omniSessionManager.getNewToken()
        var requestWithNewTokens: Request = response.request
        if (newToken != null) {
            Timber.i("$TAG New token received")
            val service = createAuthorizationService()
            val exchangeToken = travelTokenManager.getExchangeToken()
            // execute runs synchronously on the OkHttp thread while the lock is held.
            val tokenResponse = service.getTravelRefreshToken(exchangeToken)
                .execute()
            if (tokenResponse.isSuccessful) {
                val newTravelAccessToken = tokenResponse.body()?.token
                // A successful reply with a null or empty token also falls back to the unchanged
                // original request.
                if (newTravelAccessToken.isNullOrEmpty()) return requestWithNewTokens
                travelTokenManager.updateAccessToken(newTravelAccessToken)
                requestWithNewTokens = createRequestWithNewTokens(response)
            } else {
                Timber.e("$TAG There is some serious error ${tokenResponse.errorBody()?.toString()}")
            }
        }
        return requestWithNewTokens
    }

    private fun createAuthorizationService(): ApiAuthenticationServices {
        Timber.i("$TAG createAuthorizationService")
        // Each call builds a new client and Retrofit instance. The logging and Chucker
        // interceptors are added only when needLogging is true.
        var httpClientBuilder = UtilOkHttpClient.getSafeOkHttpClient().newBuilder()

        if (BuildFeature.needLogging()) {
            val logging = HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d(message) }
            logging.level = HttpLoggingInterceptor.Level.BODY
            httpClientBuilder.addInterceptor(logging)

            httpClientBuilder.addInterceptor(ChuckerInterceptor.Builder(context).build())
        }

        return RetrofitBuilderFactory.createRetrofitForAuth(httpClientBuilder.build())
            .create(ApiAuthenticationServices::class.java)
    }

    /**
     * Creates new request with authentication header.
     *
     * @param response The current response
     * @return The latest request
     */
    private fun createRequestWithNewTokens(response: Response): Request {
        Timber.i("$TAG Enter create new request! createRequestWithNewTokens")
        // header replaces any existing value with the same name instead of adding a second one.
        return response.request.newBuilder()
            .header("Authorization", travelTokenManager.getAccessToken())
            .header("trv-language", LookupManager.getLanguage())
            .header("trv-market", LookupManager.getUserMarketCode())
            .header("trv-currency", LookupManager.getUserCurrency())
            .header("trv-device-id", LookupManager.getDeviceID())
            .method(response.request.method, response.request.body)
            .build()
    }

    private fun getLoginUserType(): UserType {
        val user = runBlocking { userDetailManager.getUser() }
        Timber.i("getLoginUserType -> $user")
        val accessToken = travelTokenManager.getAccessToken()
        // A stored user with a non-empty email wins even when the token is empty. For example, no
        // user with a token present gives GuestUser, and neither gives None.
        return when {
            user != null && user.email?.isNotEmpty() == true -> {
                return UserType.LoginUser(user, accessToken)
            }
            accessToken.isNotEmpty() -> UserType.GuestUser(accessToken)
            else -> UserType.None()
        }
    }

    /**
     * Coroutines launched here run on the injected io dispatcher. With no Job in this context,
     * they have no parent that could cancel them.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher
}
