/*
 * Turns a settings tap into a one-shot navigation event chosen from the current login state. Each
 * tap emits into a shared flow, and the exposed LiveData maps that emission to a guest or member
 * event that the UI can consume once. Taps made while nothing observes the LiveData are dropped,
 * because a shared flow with no subscribers keeps no buffer.
 */
package com.valvilio.common.viewModels.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.toSingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

class SettingsViewModel @Inject constructor(
    private val loginManager: ILoginManager
) : ViewModel() {

    // Buffer of one so that tryEmit succeeds without a suspended collector
    private val emailSubscriptionNavigation: MutableSharedFlow<Unit> =
        MutableSharedFlow(extraBufferCapacity = 1)

    val emailSubscriptionNavigationEvent: LiveData<SingleEvent<EmailSubscriptionNavigationEvent>> =
        emailSubscriptionNavigation
            .flatMapLatest {
                // take(1) reads only the login state current at the tap, not later changes, and
                // flatMapLatest drops a lookup still pending when a newer tap arrives.
                loginManager.loginObserver.asFlow().take(1)
            }
            .map {
                // Guest and None both lead to the guest screen.
                when (it) {
                    is UserType.LoginUser -> EmailSubscriptionNavigationEvent.NavigateMember
                    is UserType.GuestUser, is UserType.None -> EmailSubscriptionNavigationEvent.NavigateGuest
                }
            }
            .map { it.toSingleEvent() }
            .asLiveData()

    fun onEmailSubscriptionNavigation() {
        emailSubscriptionNavigation.tryEmit(Unit)
    }
}
