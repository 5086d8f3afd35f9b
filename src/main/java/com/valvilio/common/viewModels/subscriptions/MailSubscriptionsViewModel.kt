/*
 * Drives the mail subscription screen through a Compose-observable uiState. Login changes flow
 * from the login manager's LiveData into a StateFlow that init collects. A logged-in user triggers
 * a fetch of the member's subscription status, and any other user type cancels that fetch and
 * shows the guest form. The subscribe actions set a loading flag, call the repository, then
 * replace the state with the outcome wrapped as a single event.
 */
package com.valvilio.common.viewModels.subscriptions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.valvilio.common.entities.user.MailIsSubscribedRequest
import com.valvilio.common.entities.user.MailSubscriptionRequest
import com.valvilio.common.entities.user.MailUnsubscribeRequest
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.repository.user.UserInformationRepository
import com.valvilio.common.viewModels.toSingleEvent

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MailSubscriptionsViewModel @Inject constructor(
        private val loginManager: ILoginManager,
        private val userRepo: UserInformationRepository,
) : ViewModel() {

    /**
     * Lazily means collection only starts when init first collects this flow. It is seeded with
     * the current user type, so the first value reflects the login state before the LiveData
     * emits. As a StateFlow, it drops repeated equal values.
     */
    private val userType: StateFlow<UserType> = loginManager.loginObserver
            .asFlow()
            .stateIn(
                    viewModelScope,
                    SharingStarted.Lazily,
                    loginManager.loginUserType
            )

    /**
     * Non-null while a member status fetch runs. It is used to ignore overlapping load requests
     * and to cancel the fetch on logout.
     */
    private var loadMemberUiJob: Job? = null

    var uiState by mutableStateOf<MailSubscriptionsUiState>(MailSubscriptionsUiState.Loading)
        private set

    /**
     * A failed response or a missing body is treated as not subscribed.
     */
    private fun loadMemberUi() {
        if (loadMemberUiJob != null)
            return

        loadMemberUiJob = viewModelScope.launch {
            uiState = MailSubscriptionsUiState.Loading

            val response = userRepo.isSubscribedToMailNotifications(MailIsSubscribedRequest())
            val subscribed = when {
                response.isSuccessful -> {
                    response.body()?.isSubscribed ?: false
                }
                else -> {
                    false
                }
            }
            uiState = MailSubscriptionsUiState.Member(
                    isSubscribed = subscribed,
                    isLoading = false,
                    subscriptionResult = null
            )
            // Cleared at the end so that a later reloadSubscriptionInfo call can start a new
            // fetch.
            loadMemberUiJob = null
        }
    }

    init {
        viewModelScope.launch {
            userType.collect { type ->
                if (type is UserType.LoginUser) {
                    loadMemberUi()
                } else {
                    loadMemberUiJob?.cancel()
                    loadMemberUiJob = null
                    uiState = MailSubscriptionsUiState.Guest()
                }
            }
        }
    }

    fun reloadSubscriptionInfo() {
        // Guests have no stored status to reload, so this does nothing for them.
        if (loginManager.loginUserType is UserType.LoginUser) {
            loadMemberUi()
        }
    }

    fun onSubscribeGuest(email: String, location: Int) {
        viewModelScope.launch {
            // The cast requires the state to be Guest when this is called. The whole state is
            // replaced afterwards, so isLoading drops back to false.
            uiState = (uiState as MailSubscriptionsUiState.Guest).copy(
                    isLoading = true,
            )

            val response = userRepo.subscribeToMailNotifications(MailSubscriptionRequest(location, email))
            // Specific status codes map to distinct results. For example, a 405 response yields
            // ERROR_ALREADY_SUBSCRIBED, and any unlisted failure becomes ERROR_SERVER.
            val result = when {
                response.isSuccessful -> SubscriptionResult.SUCCESS
                response.code() == 417 -> SubscriptionResult.ERROR_INVALID_EMAIL
                response.code() == 405 -> SubscriptionResult.ERROR_ALREADY_SUBSCRIBED
                response.code() == 406 -> SubscriptionResult.ERROR_RAKUTEN_MEMBER_EMAIL
                else -> SubscriptionResult.ERROR_SERVER
            }

            uiState = MailSubscriptionsUiState.Guest(result.toSingleEvent())
        }
    }

    fun onSubscribeMember(subscribe: Boolean = true, location: Int) {
        viewModelScope.launch {
            uiState = (uiState as MailSubscriptionsUiState.Member).copy(
                    isLoading = true,
            )

            val response = if (subscribe) userRepo.subscribeToMailNotifications(MailSubscriptionRequest(location))
                           else userRepo.unsubscribeFromMailNotifications(MailUnsubscribeRequest(location))

            // On success, the stored status follows the request. On failure it is set to the
            // opposite, so a failed unsubscribe (subscribe = false) leaves isSubscribed true.
            val newUnsubscribe = if (response.isSuccessful) subscribe
                                 else !subscribe
            val result = if (response.isSuccessful) SubscriptionResult.SUCCESS
                         else SubscriptionResult.ERROR_SERVER

            uiState = MailSubscriptionsUiState.Member(
                    isSubscribed = newUnsubscribe,
                    subscriptionResult = result.toSingleEvent(),
                    isLoading = false,
            )
        }
    }
}
