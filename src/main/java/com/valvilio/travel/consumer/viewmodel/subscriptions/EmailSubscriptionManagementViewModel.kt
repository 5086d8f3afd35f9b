/*
 * Loads whether the guest's email is subscribed to mail notifications, then lets the screen turn
 * that subscription on or off. One flow runs once at start and emits Loading, then Loaded with the
 * fetched status, or Error if the lookup throws. A second flow takes toggle events from
 * onSubscriptionChange, marks the Loaded state as busy, sends a subscribe or unsubscribe request
 * and writes the outcome back. Both flows write to one state flow that the UI observes. The toggle
 * path casts the state to Loaded, so it expects the first load to have succeeded.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.entities.user.MailIsSubscribedRequest
import com.valvilio.common.entities.user.MailSubscriptionRequest
import com.valvilio.common.entities.user.MailUnsubscribeRequest
import com.valvilio.common.extension.convertResponseToEither
import com.valvilio.common.extension.convertVoidResponseToEither
import com.valvilio.common.extension.throttleFirst
import com.valvilio.common.repository.user.UserInformationRepository
import com.valvilio.travel.consumer.view.fragments.subscriptions.EmailSubscriptionManagementFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class EmailSubscriptionManagementViewModel @Inject constructor(
    private val userRepo: UserInformationRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val args: EmailSubscriptionManagementFragmentArgs =
        EmailSubscriptionManagementFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * The same email is used for both the status lookup and every change request.
     */
    private val guestEmail = args.guestEmail

    private val _uiState =
        MutableStateFlow<EmailSubscriptionUiState>(EmailSubscriptionUiState.Loading)

    val uiState: StateFlow<EmailSubscriptionUiState> = _uiState.asStateFlow()

    /**
     * With replay 0, new collectors get no old toggles. The single extra buffer slot lets the
     * non-suspending tryEmit succeed while the collector is idle.
     */
    private val changeSubscriptionEvent = MutableSharedFlow<SubscriptionEvent>(
        replay = 0,
        extraBufferCapacity = 1
    )

    /**
     * The tryEmit result is ignored, so a toggle that arrives while the buffer is full is dropped.
     */
    fun onSubscriptionChange(subscribe: Boolean, location: Int) {
        changeSubscriptionEvent.tryEmit(
            SubscriptionEvent(
                subscribe = subscribe,
                location = location
            )
        )
    }

    init {
        flow {
            emit(EmailSubscriptionUiState.Loading)
            emit(EmailSubscriptionUiState.Loaded(isSubscribed = isSubscribed(guestEmail)))
        }
            .catch {
                Timber.e(it)
                emit(EmailSubscriptionUiState.Error)
            }
            .onEach { uiState -> _uiState.value = uiState }
            .launchIn(viewModelScope)

        changeSubscriptionEvent
            .throttleFirst(500L)
            .onEach { subscriptionEvent ->
                _uiState.update { currentUiState ->
                    val loadedState = currentUiState as EmailSubscriptionUiState.Loaded
                    // Clears the previous result and sets isLoading, so the UI can show progress
                    // while the request is in flight.
                    loadedState.copy(
                        subscriptionResult = null,
                        isLoading = true,
                    )
                }

                changeSubscription(
                    subscribe = subscriptionEvent.subscribe,
                    location = subscriptionEvent.location,
                    email = guestEmail,
                ).let { emailSubscriptionResult ->
                    // On failure the requested change is reverted
                    val finalSubscriptionStatus = if (emailSubscriptionResult.isSuccess) {
                        subscriptionEvent.subscribe
                    } else {
                        // For example, a failed unsubscribe (subscribe = false) leaves
                        // isSubscribed = true.
                        !subscriptionEvent.subscribe
                    }

                    // Reads the state again after the suspending request instead of reusing the
                    // earlier copy.
                    _uiState.update { currentUiState ->
                        val loadedState = currentUiState as EmailSubscriptionUiState.Loaded
                        loadedState.copy(
                            isSubscribed = finalSubscriptionStatus,
                            subscriptionResult = emailSubscriptionResult,
                            isLoading = false,
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A Left is thrown so that the catch in init can map it to Error. A Right yields the server's
     * isSubscribed flag.
     */
    private suspend fun isSubscribed(email: String? = null): Boolean =
        userRepo.isSubscribedToMailNotifications(MailIsSubscribedRequest(email))
            .convertResponseToEither().fold({ throw it }, { it.isSubscribed })

    /**
     * The flag chooses between the unsubscribe and subscribe requests, and both carry location and
     * email. Unlike isSubscribed, a Left is logged and returned as INTERNAL_ERROR instead of being
     * thrown.
     */
    private suspend fun changeSubscription(
        subscribe: Boolean,
        location: Int,
        email: String? = null,
    ) = if (!subscribe) {
        userRepo.unsubscribeFromMailNotifications(MailUnsubscribeRequest(location, email))
    } else {
        userRepo.subscribeToMailNotifications(MailSubscriptionRequest(location, email))
    }.convertVoidResponseToEither().fold({
        Timber.e(it)
        EmailSubscriptionResult.INTERNAL_ERROR
    }, { EmailSubscriptionResult.SUCCESS })
}
