/*
 * Logs a guest in with a booking ID and confirmation key, reporting progress through isLoading
 * (INITIAL, LOADING, then LOADED or an error) and publishing the issued token, which is also
 * handed to UserDetailManager.
 */
package com.valvilio.common.viewModels.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.repository.ReservationRepository
import com.valvilio.common.utils.NetworkState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class GuestReservationViewModel @Inject constructor(
    private val repository: ReservationRepository,
    private val userDetailManager: UserDetailManager,
    private val loginManager: ILoginManager
) : ViewModel() {

    private val _isLoading = MutableLiveData(NetworkState.INITIAL)
    val isLoading: LiveData<NetworkState> = _isLoading
    private val _token = MutableLiveData<String>()
    val token: LiveData<String> = _token

    /**
     * The returned Job lets the caller cancel this login, and viewModelScope also cancels it when
     * the ViewModel is cleared.
     */
    fun getGuestReservationToken(bookingId: String, confirmationKey: String): Job {
        // Collected in one coroutine, so the token is stored before guestLogin's completion
        // publishes the user type (a flowOn here would let that run first, without the token).
        return loginManager.guestLogin(bookingId, confirmationKey)
            .onStart {
                _isLoading.postValue(NetworkState.LOADING)
            }
            .onEach { response ->
                _isLoading.postValue(NetworkState.LOADED)
                // LOADED is posted first, so a failed response posts LOADED and then an error;
                // postValue keeps only the latest pending value, so observers may see just the
                // error.
                if (response.isSuccessful) {
                    // A successful response with a null body or a null token posts no token and
                    // leaves the state at LOADED.
                    response.body()?.token?.let { token ->
                        _token.postValue(token)
                        userDetailManager.updateInHouseTokentemporarily(token)
                    }
                } else {
                    _isLoading.postValue(NetworkState.error(response.message()))
                    Timber.e(
                        "Could not get guest reservation token with code %d and message %s",
                        response.code(),
                        response.errorBody()
                    )
                }
            }
            .catch { e ->
                _isLoading.postValue(NetworkState.error(e.message))
                // This catch sees exceptions from the login flow and from the onEach block above
                // it, and turns them into an error state.
                Timber.e(e)
            }
            .launchIn(viewModelScope)
    }
}
