package com.valvilio.common.login

import android.app.PendingIntent
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valvilio.common.entities.reservation.GuestReservationTokenResponse
import com.valvilio.common.extension.default
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Login operations report progress through listener callbacks and publish the current UserType on
 * loginObserver.
 */
interface ILoginManager {

    /**
     * get current logged in user
     */
    val loginUserType: UserType

    /**
     * observe login state
     */
    val loginObserver: MutableLiveData<UserType>
        get() = MutableLiveData<UserType>().default(UserType.LoginUser(null, null))

    // Many callers use the getter form; these give them the properties above.
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("loginUserTypeNow") fun getLoginUserType(): UserType = loginUserType
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("loginObserverNow") fun getLoginObserver(): MutableLiveData<UserType> = loginObserver

    /**
     * validates whether sdk is already initialized and sets isSDKInitialized to true
     * and updates the user information
     */
    suspend fun validateSession(listener: (UserLoginProcess) -> Unit)

    /**
     * processes the validate token request.
     * @param listener callback for validation result
     */
    suspend fun processValidateToken(listener: (UserLoginProcess) -> Unit)

    /**
     * performs the login
     * @param activity application activity
     * @param pendingIntent pending intent used by the login flow
     */
    fun performLogin(
        activity: AppCompatActivity,
        pendingIntent: PendingIntent
    )

    /**
     * performs the actual login callback
     * @param intent callback intent or deep link intent
     * @param listener listener for notifying the ui about login process
     */
    suspend fun handlePostLogin(
        intent: Intent,
        listener: (UserLoginProcess) -> Unit
    )

    /**
     * performs logout
     * @param listener listener for notify ui about the logout progress
     */
    suspend fun logout(listener: (UserLogoutProcess) -> Unit)

    /**
     * performs guest user login
     * @param bookingId booking id
     * @param confirmationKey booking confirmation key
     */
    fun guestLogin(
        bookingId: String,
        confirmationKey: String
    ): Flow<Response<GuestReservationTokenResponse>>

    /**
     * performs guest user logout
     */
    @Throws(InterruptedException::class)
    fun guestLogout()
}
