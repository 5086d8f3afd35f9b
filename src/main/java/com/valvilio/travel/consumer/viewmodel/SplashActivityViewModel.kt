/*
 * Backs the splash screen: it counts app opens and turns them into a one-shot app-review event,
 * keeps an invitation code and a deep link URI set by the caller, asks remote config whether a
 * version must be force-updated, and logs in by exchanging an ID SDK token. App opens go from
 * onAppOpen through the shared flow into shouldRequestAppReview. Login goes through
 * authRepository, then userDetailManager stores the in-house token, then userInformationRepository
 * is queried and the mapped user is stored. Each login outcome reaches the UI as a LoginListener.
 */
package com.valvilio.travel.consumer.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valvilio.common.core.api.Status
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository
import com.valvilio.common.datastore.DeviceUsageDataStore
import com.valvilio.common.managers.AppReviewOrchestrator
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.mapper.user.mapUserEntityToUserModel
import com.valvilio.common.model.user.User
import com.valvilio.common.repository.auth.AuthRepository
import com.valvilio.common.repository.user.UserInformationRepository
import com.valvilio.common.utils.OpenForTesting
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.toSingleEvent
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@OpenForTesting
class SplashActivityViewModel @Inject constructor(
    private val userDetailManager: UserDetailManager,
    @Named("io") val dispatcher: CoroutineDispatcher,
    private val context: Context,
    private val userInformationRepository: UserInformationRepository,
    private val authRepository: AuthRepository,
    private val deviceUsageDataStore: DeviceUsageDataStore,
    val appReviewOrchestrator: AppReviewOrchestrator,
    private val remoteConfigRepository: FirebaseRemoteConfigRepository
) : ViewModel() {

    /**
     * Logs any uncaught throwable at info level; it is added to the context of both liveData
     * builders below.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.i(throwable)
    }

    var invitationCode: String? = null
        private set
    private var deeplinkUriForMainActivity: Uri? = Uri.parse("")

    /**
     * With no replay or buffer, an emit made while shouldRequestAppReview has no active collector
     * is dropped rather than queued.
     */
    private val appHasOpened = MutableSharedFlow<Unit>()

    /**
     * Every emission is Unit, so distinctUntilChanged lets only the first through, and
     * satisfiesAppOpenCountCondition is subscribed once per collection. asLiveData collects only
     * while the LiveData is observed. Each value is wrapped in a SingleEvent.
     */
    val shouldRequestAppReview: LiveData<SingleEvent<Boolean>> = appHasOpened
        .distinctUntilChanged()
        .transformLatest {
            emitAll(appReviewOrchestrator.satisfiesAppOpenCountCondition)
        }
        .map {
            it.toSingleEvent()
        }
        .asLiveData()

    fun onAppOpen() {
        // The counter increase is awaited before the emission, so anything collecting the emission
        // runs after the increment finishes.
        viewModelScope.launch {
            deviceUsageDataStore.increaseAppOpenCounter()
            appHasOpened.emit(Unit)
        }
    }

    fun updateIntentForNextStep(uri: Uri?) {
        deeplinkUriForMainActivity = uri
    }

    fun updateInvitationCode(code: String) {
        invitationCode = code
    }

    /**
     * The version comparison is left to the remote config repository; this returns its answer
     * unchanged.
     */
    fun checkForForceUpdate(version: String): Boolean {
        return remoteConfigRepository.isForceUpdateRequired(version)
    }

    /**
     * Runs on IO; an exception thrown here is logged, and the LiveData then emits an error
     * result.
     */
    fun onLogInWithIdSdk(token: String): LiveData<LoginListener> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO + handler
    ) {
        // The whole exchange is inside one try. CancellationException is rethrown so that
        // cancelling the liveData block is not emitted as a login error.
        try {
        val inHouseToken = authRepository.getInHouseToken(token)
        if (inHouseToken.isSuccessful) {
            // Token retrieved successfully, now get the user information
            val inHouseTokenValue = inHouseToken.body()?.token
            // A successful response with a null or empty token ends here with an error. The user
            // is not fetched and no token is stored.
            if (inHouseTokenValue.isNullOrEmpty()) {
                emit(LoginListener(Status.ERROR, message = "token is null"))
                Timber.e("ID SDK Token was null")
            } else {
                // The token is stored before user information is requested, keeping that order for
                // the repository call.
                userDetailManager.updateInHouseToken(inHouseTokenValue)
                val userInformation = userInformationRepository.getUserInformation()
                if (userInformation.isSuccessful) {
                    val userEntity = userInformation.body()
                    // If the success body is null, nothing is emitted, and the returned LiveData
                    // keeps no value.
                    userEntity?.let { userNotNullEntity ->
                        val userModel = mapUserEntityToUserModel(userNotNullEntity)
                        userDetailManager.updateUser(userModel)
                        // On success the message is empty and userType comes from the mapped user.
                        emit(
                            LoginListener(
                                Status.SUCCESS, "",
                                userType = userModel.authenticationType
                            )
                        )
                    }
                } else {
                    // The message is the raw error body text, or null when there is no error body.
                    emit(LoginListener(Status.ERROR, userInformation.errorBody()?.string()))
                    Timber.e(
                        "Could not get user information with code %d and message %s",
                        userInformation.code(),
                        userInformation.errorBody()
                    )
                }
            }
        } else {
            emit(LoginListener(Status.ERROR, inHouseToken.errorBody()?.string()))
            Timber.i("Login with ID SDK failed")
        }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Login with ID SDK failed")
            emit(LoginListener(Status.ERROR, e.message))
        }

    }

    fun getUserInformation(): LiveData<User> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO + handler
    ) {
        // Emits the stored user once, on the IO dispatcher.
        emit(userDetailManager.getUser())
    }

    fun updatePushToken(token: String) {
        userDetailManager.updatePushToken(token)
    }

    /**
     * By default the message is empty and userType is RESTRICTED, so every error result carries
     * RESTRICTED.
     */
    data class LoginListener(
        val status: Status,
        val message: String? = "",
        val userType: User.AuthenticationType = User.AuthenticationType.RESTRICTED
    )

}
