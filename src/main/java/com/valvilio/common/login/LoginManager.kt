/*
 * Coordinates sign-in, sign-out and guest sessions around an identity SDK wrapper and several
 * repositories. validateSession creates the wrapper on first use and then hands off to
 * processValidateToken, which passes the SDK's exchange token to updateUserInfo. updateUserInfo
 * trades that token for an in-house token, fetches and stores the user, and reports progress
 * through the listener. performLogin and handlePostLogin throw unless validateSession has already
 * run. loginObserver is re-posted from loginUserType after a successful or failed login and after
 * guest login or logout.
 */
package com.valvilio.common.login

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valvilio.common.constant.Constants
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.entities.authentication.ExchangeTokenEntity
import com.valvilio.common.entities.reservation.GuestReservationTokenResponse
import com.valvilio.common.exception.LoginSDKInitializeException
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.mapper.user.mapUserEntityToUserModel
import com.valvilio.common.repository.ReservationRepository
import com.valvilio.common.repository.auth.AuthRepository
import com.valvilio.common.repository.user.UserInformationRepository
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import timber.log.Timber

@Singleton
class LoginManager @Inject constructor(
    @Named("io") val dispatcher: CoroutineDispatcher,
    private val cacheDao: CacheDao,
    private val context: Context,
    private val authRepository: AuthRepository,
    internal val userDetailManager: UserDetailManager,
    private val tokenManager: TravelTokenManager,
    private val repository: ReservationRepository,
    private val userInformationRepository: UserInformationRepository
) : CoroutineScope, ILoginManager {

    /**
     * Set to true only after the wrapper has been assigned in validateSession. While it is false,
     * performLogin and handlePostLogin throw LoginSDKInitializeException.
     */
    private val isSDKInitialized = AtomicReference(false)

    /**
     * The initial value comes from the loginUserType getter at construction, so building this
     * singleton blocks on the stored-user lookup.
     */
    override val loginObserver = MutableLiveData<UserType>(loginUserType)

    override suspend fun validateSession(listener: (UserLoginProcess) -> Unit) {
        // The wrapper is built only once; later calls just revalidate the session with the
        // existing wrapper.
        if (this::wrapper.isInitialized) {
            processValidateToken(listener)
            return
        }
        // The market comes from the "trv-market" cache entry and falls back to
        // Constants.DEFAULT_MARKET when the entry or its value is null.
        val market = cacheDao.getCacheData("trv-market")?.value ?: Constants.DEFAULT_MARKET
        wrapper = IDSDKWrapper(context, market)
        isSDKInitialized.set(true)
        processValidateToken(listener)
    }

    override fun performLogin(activity: AppCompatActivity, pendingIntent: PendingIntent) = runBlocking {
        if (!isSDKInitialized.get()) {
            throw LoginSDKInitializeException("ID SDK didn't initialized yet")
        }
        wrapper.launchIDELogin(activity, pendingIntent)
    }

    override suspend fun handlePostLogin(intent: Intent, listener: (UserLoginProcess) -> Unit) {
        if (!isSDKInitialized.get()) {
            throw LoginSDKInitializeException("ID SDK didn't initialized yet")
        }
        listener.invoke(UserLoginProcess.OnGoing())
        // A null token from the success callback becomes an empty string. updateUserInfo then
        // returns without calling the listener again.
        wrapper.handlePostLogin(intent, {
            Timber.i("Login was successful")
            runBlocking {
                updateUserInfo(it ?: "", listener)
            }
        }, {
            Timber.i("Login failed")
            loginObserver.postValue(loginUserType)
            listener.invoke(UserLoginProcess.Fail("There was some problem with while reading session"))
        })
    }

    /**
     * Steps run in this order: the listener gets OnGoing, then the SDK logs out, then the stored
     * user is deleted and the auth repository logs out. Cookies and the easy ID are cleared before
     * Success is sent, and the analytics identifier is removed after Success.
     */
    override suspend fun logout(listener: (UserLogoutProcess) -> Unit) {
        listener.invoke(UserLogoutProcess.OnGoing())
        wrapper.logout()
        userDetailManager.deleteUser()
        authRepository.logOutUser()
        // Suspends until the CookieManager callback reports a result. The returned Boolean is not
        // checked here.
        clearWebCookies()
        LookupManager.setEasyId("")

        listener.invoke(UserLogoutProcess.Success(true))

        AnalyticsManager.instance()?.removeMemberIdentifier()
    }

    override fun guestLogin(bookingId: String, confirmationKey: String): Flow<Response<GuestReservationTokenResponse>> =
        repository.getGuestReservationToken(bookingId, confirmationKey)
            .onCompletion {
                // onCompletion runs whether the flow ends normally, with an error or through
                // cancellation, so the observer is refreshed in all three cases.
                loginObserver.postValue(loginUserType)
            }

    @Throws(InterruptedException::class)
    override fun guestLogout() {
        tokenManager.clearToken()
        loginObserver.postValue(loginUserType)
    }

    /**
     * Checks are made in order of precedence. For example, a stored user with a blank email and
     * the token "abc" gives GuestUser("abc"), and a user with an email gives LoginUser even when
     * the token is empty. The getter blocks the calling thread while it reads the user.
     */
    override val loginUserType: UserType get() {
        val userModel = runBlocking {
            userDetailManager.getUser()
        }
        val token = tokenManager.getAccessToken()

        return when {
            userModel?.email?.isNotEmpty() == true -> {
                UserType.LoginUser(userModel, token)
            }
            token.isNotEmpty() -> {
                UserType.GuestUser(token)
            }
            else -> {
                UserType.None()
            }
        }
    }

    /**
     * @return true when clear complete successfully else false.
     */
    private suspend fun clearWebCookies(): Boolean = suspendCoroutine { continuation ->
        CookieManager.getInstance().removeAllCookies { result ->
            continuation.resume(result)
        }
    }

    @VisibleForTesting
    internal suspend fun updateUserInfo(token: String, listener: (UserLoginProcess) -> Unit) {
        // An empty token ends the method without notifying the listener, so no Fail or Success is
        // sent.
        if (token.isEmpty()) {
            Timber.i("User token is empty")
            return
        }

        Timber.i("Omni Token received")

        val inHouseResponse = authRepository.getInHouseToken(token)
        if (!inHouseResponse.isSuccessful) {
            // The error body can only be read once
            val errorMessage = inHouseResponse.errorBody()?.string()
            Timber.w(
                "Cannot get inHouseToken with code %d and message %s",
                inHouseResponse.code(),
                errorMessage
            )
            listener.invoke(UserLoginProcess.Fail(errorMessage))
            return
        }

        val inHouseToken = inHouseResponse.body()

        // A null body and a null or empty token both lead here. This check is what makes the !! on
        // the next use hold.
        if (inHouseToken?.token.isNullOrEmpty()) {
            Timber.w("Cannot update user info, token is empty")
            listener.invoke(UserLoginProcess.Fail("Token is empty"))
            return
        }

        // The in-house token is stored before user information is requested, so it remains stored
        // even if that request fails.
        userDetailManager.updateInHouseToken(inHouseToken!!.token)

        val apiResponse = userInformationRepository.getUserInformation()
        if (!apiResponse.isSuccessful) {
            Timber.i("Cannot get user information")
            val msg = apiResponse.errorBody()?.string() ?: "Get userinfo failed"
            listener.invoke(UserLoginProcess.Fail(msg))
            return
        }

        // A successful response with a null body returns silently: the listener gets no call and
        // the observer gets no post.
        val userEntity = apiResponse.body() ?: return
        Timber.i("User information loaded")
        val user = mapUserEntityToUserModel(userEntity)
        userDetailManager.updateUser(user)
        listener.invoke(UserLoginProcess.Success(user))
        // Posted after updateUser, so the getter sees the newly stored user.
        loginObserver.postValue(loginUserType)
    }

    /**
     * Coroutines launched in this scope run on the injected io dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    /**
     * Accessing this before validateSession has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wrapper: IDSDKWrapper

    override suspend fun processValidateToken(listener: (UserLoginProcess) -> Unit) {
        // The wrapper must already be assigned here, which validateSession ensures before it calls
        // this method.
        val tokenResponse: ExchangeTokenEntity = wrapper.validateSession()
        updateUserInfo(tokenResponse.loginExchangeToken, listener)
    }
}
