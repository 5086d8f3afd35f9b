/*
 * Stands in for the real login flow, with the current user held in a settable field (mockUser)
 * instead of coming from a login service. validateSession marks the SDK as initialized and,
 * through processValidateToken and updateUserInfo, fetches user information and reports it to the
 * listener. performLogin and handlePostLogin only check that validateSession ran first and throw
 * LoginSDKInitializeException otherwise. Logout, guest login and guest logout each push the
 * current user to loginObserver.
 */
package com.valvilio.common.login

import android.app.PendingIntent
import android.content.Intent
import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valvilio.common.entities.authentication.ExchangeTokenEntity
import com.valvilio.common.entities.reservation.GuestReservationTokenResponse
import com.valvilio.common.exception.LoginSDKInitializeException
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.mapper.user.mapUserEntityToUserModel
import com.valvilio.common.model.user.User
import com.valvilio.common.repository.ReservationRepository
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
class LocalLoginManager @Inject constructor(
    @param:Named("io") val dispatcher: CoroutineDispatcher,
    private val userDetailManager: UserDetailManager,
    private val repository: ReservationRepository,
    private val userInformationRepository: UserInformationRepository,
) : CoroutineScope, ILoginManager {

    companion object {
        val DefaultLoginUser =
            UserType.LoginUser(
                User("user@mail.example",
                    User.AuthenticationType.L1,
                    "12345"),"DefaultUser")

        val DefaultGuestUser =UserType.GuestUser("GuestUser")
    }

    /**
     * Declared before loginObserver so that it is already set when loginObserver is built from
     * loginUserType.
     */
    private var mockUser:UserType = DefaultLoginUser

    fun setMockUser(user: UserType) {
        mockUser = user
        // Assigns the value directly rather than posting it, so setMockUser must be called on the
        // main thread.
        loginObserver.value = mockUser
    }

    private val isSDKInitialized = AtomicReference(false)

    override val loginUserType: UserType
        get() = mockUser

    /**
     * Built from loginUserType, so it starts as DefaultLoginUser.
     */
    override val loginObserver: MutableLiveData<UserType> =
        MutableLiveData(loginUserType)

    /**
     * The class is its own CoroutineScope, running on the injected "io" dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    override suspend fun validateSession(listener: (UserLoginProcess) -> Unit) {
        isSDKInitialized.getAndSet(true)
        processValidateToken(listener)
    }

    override suspend fun processValidateToken(listener: (UserLoginProcess) -> Unit) {
        // The token is a fixed non-empty string, so updateUserInfo always goes on to fetch user
        // information.
        val userTokenResponse = ExchangeTokenEntity("token", null)
        updateUserInfo(userTokenResponse.loginExchangeToken, listener)
    }

    override fun performLogin(activity: AppCompatActivity, pendingIntent: PendingIntent) {
        runBlocking {
            if (!isSDKInitialized.get()) {
                throw LoginSDKInitializeException("ID SDK didn't initialized yet")
            }
        }
    }

    /**
     * Emits OnGoing but no Success or Fail; observers only see the current user re-posted.
     */
    override suspend fun handlePostLogin(intent: Intent, listener: (UserLoginProcess) -> Unit) {
        if (!isSDKInitialized.get()) {
            throw LoginSDKInitializeException("ID SDK didn't initialized yet")
        }
        listener(UserLoginProcess.OnGoing())
        val userTokenResponse = ExchangeTokenEntity()

        loginObserver.postValue(loginUserType)
    }

    override suspend fun logout(listener: (UserLogoutProcess) -> Unit) {
        listener(UserLogoutProcess.OnGoing())
        // Suspends until the cookie removal callback fires; its Boolean result is not checked
        // here.
        clearWebCookies()
        LookupManager.setEasyId("")
        listener(UserLogoutProcess.Success(false))
        AnalyticsManager.instance()?.removeMemberIdentifier()
        // Switching to DefaultGuestUser goes last, after Success has already been sent to the
        // listener.
        setMockUser(DefaultGuestUser)
    }

    private suspend fun clearWebCookies(): Boolean = suspendCoroutine { continuation ->
        val cookieManager = CookieManager.getInstance()
        // The callback's success flag becomes the return value of clearWebCookies.
        cookieManager.removeAllCookies { success ->
            continuation.resume(success)
        }
    }

    private suspend fun updateUserInfo(
        userToken: String,
        updateUserCallback: (UserLoginProcess) -> Unit
    ) {
        // An empty token returns without calling the callback, so the listener hears nothing.
        if (userToken.isEmpty()) {
            Timber.i("User token is empty")
            return
        }

        val response = userInformationRepository.getUserInformation()
        if (!response.isSuccessful) {
            Timber.i("Cannot get user information")
            // Uses the server's error body when one exists, and falls back to a fixed message
            // otherwise.
            val error = response.errorBody()?.string() ?: "Get userinfo failed"
            updateUserCallback(UserLoginProcess.Fail(error))
            return
        }

        // A successful response with no body also returns without notifying the listener.
        val result = response.body() ?: return
        Timber.i("User information loaded")
        val info = mapUserEntityToUserModel(result)
        userDetailManager.updateUser(info)
        updateUserCallback(UserLoginProcess.Success(info))
        loginObserver.postValue(loginUserType)
    }

    override fun guestLogin(
        bookingId: String,
        confirmationKey: String
    ): Flow<Response<GuestReservationTokenResponse>> {
        // onCompletion runs whether the flow ends normally, with an error or by cancellation. In
        // each case it posts the unchanged current user.
        return repository.getGuestReservationToken(bookingId, confirmationKey)
            .onCompletion { loginObserver.postValue(loginUserType) }
    }

    override fun guestLogout() {
        loginObserver.postValue(loginUserType)
    }
}
