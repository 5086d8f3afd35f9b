/*
 * Confirms a guest's email through two server calls and saves the access token that results.
 * verifyEmail marks loading and starts verification with a next-step path of "/". It takes the
 * last path segment of the returned body as a code and sends that code with the device ID to
 * verifyEmailV2. An unsuccessful response, a blank code or a blank token each posts ERROR_SERVER
 * and clears loading before returning. On success the token is stored, SUCCESS is posted, loading
 * is cleared and a one-shot navigation to booking follows.
 */
package com.valvilio.common.viewModels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.entities.request.GuestLoginRequest
import com.valvilio.common.entities.request.NextStepUrl
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.repository.auth.GuestLoginRepository
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.toSingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmailConfirmationViewModel @Inject constructor(
    private val repository: GuestLoginRepository,
    private val travelTokenManager: TravelTokenManager
) : ViewModel() {

    /**
     * Results and navigation are wrapped in SingleEvent, and both hold null until verifyEmail
     * produces a value.
     */
    private val _navigationEvent: MutableLiveData<SingleEvent<NavigationEvent?>> = MutableLiveData(
        null
    )
    val navigationEvent = _navigationEvent

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _verificationResult =
        MutableLiveData<SingleEvent<EmailVerificationResult?>>(null)
    val verificationResult: LiveData<SingleEvent<EmailVerificationResult?>> = _verificationResult

    /**
     * Verifies the email and stores the returned access token.
     */
    fun verifyEmail(email: String) {
        viewModelScope.launch {
            _isLoading.value = true

            // V2
            val request = GuestLoginRequest(email, optionalParams = NextStepUrl("/"))
            val result = repository.emailVerificationV2(request)
            if (!result.isSuccessful) {
                _verificationResult.value = EmailVerificationResult.ERROR_SERVER.toSingleEvent()
                _isLoading.value = false
                return@launch
            }
            // The body is a URL whose last path segment is the verification code
            var url = result.body()
            // Example: a body of "a/b/abc123" has its last "/" at index 3, so the code becomes
            // "abc123"; a body with no "/" is used whole.
            if (url?.contains("/") == true) {
                url = url.substring((url.lastIndexOf("/")) + 1)
            }

            // A body ending in "/" leaves an empty code here, which takes the same error path as a
            // null body.
            if (url.isNullOrBlank()) {
                _verificationResult.value = EmailVerificationResult.ERROR_SERVER.toSingleEvent()
                _isLoading.value = false
                return@launch
            }
            val verifyResult = repository.verifyEmailV2(url, LookupManager.getDeviceID())

            if (!verifyResult.isSuccessful) {
                _verificationResult.value = EmailVerificationResult.ERROR_SERVER.toSingleEvent()
                _isLoading.value = false
                return@launch
            }

            val token = verifyResult.body()?.token
            if (token.isNullOrBlank()) {
                _verificationResult.value = EmailVerificationResult.ERROR_SERVER.toSingleEvent()
                _isLoading.value = false
                return@launch
            }

            // The token is saved before SUCCESS and navigation are posted, so observers of either
            // event find it already stored.
            travelTokenManager.updateAccessToken(token)

            _verificationResult.value = EmailVerificationResult.SUCCESS.toSingleEvent()
            _isLoading.value = false
            _navigationEvent.value = NavigationEvent.NavigateToBooking.toSingleEvent()
        }
    }
}
