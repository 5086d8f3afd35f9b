/*
 * Loads one notification's details from the repository and exposes them through two state flows:
 * the details, which stay null until the first success, and a network state that moves from
 * INITIAL to LOADING, then to LOADED or an error. Callers start a load with getNotificationDetail
 * and observe both flows.
 */
package com.valvilio.common.viewModels.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.entities.notifications.NotificationDetails
import com.valvilio.common.repository.notification.NotificationDetailsRepository
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.OpenForTesting
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@OpenForTesting
class NotificationDetailsViewModel @Inject constructor(
    private val notificationDetailsRepository: NotificationDetailsRepository
) : ViewModel() {

    private val _notificationData = MutableStateFlow<NotificationDetails?>(null)
    val notificationData: StateFlow<NotificationDetails?> = _notificationData


    private val _notificationDetailNetworkState = MutableStateFlow(NetworkState.INITIAL)
    val notificationDetailNetworkState: StateFlow<NetworkState> =
        _notificationDetailNetworkState

    /**
     * Each call starts its own collection in viewModelScope, while earlier collections keep
     * running and write to the same two state flows.
     */
    fun getNotificationDetail(notificationId: String) {
        // flowOn moves only the repository flow to IO, so onStart, onEach and catch run on
        // viewModelScope's dispatcher.
        notificationDetailsRepository.getNotificationDetails(notificationId)
            .flowOn(Dispatchers.IO)
            .onStart { _notificationDetailNetworkState.value = NetworkState.LOADING }
            .onEach {
                if (it.isSuccessful) {
                    _notificationDetailNetworkState.value = NetworkState.LOADED
                    _notificationData.value = it.body()!!
                } else {
                    _notificationDetailNetworkState.value = NetworkState.error("")
                    Timber.e("Could not get notifications with code %d and message %s", it.code(), it.errorBody()?.toString())
                }
            }
            .catch {
                // Runs for exceptions from the repository flow or from onEach, because catch sees
                // everything upstream of it.
                _notificationDetailNetworkState.value = NetworkState.error("")
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }



}
