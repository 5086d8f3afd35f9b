/*
 * Builds guest login requests and hands them to the repository, which returns results as LiveData.
 * Both repository calls run in viewModelScope's context with Dispatchers.IO, so the work runs off
 * the main thread and is cancelled when the view model is cleared. emailVerification packs the
 * booking step-1 data into a next-step URL that is sent with the email address. verifyEmail later
 * submits the one-time key together with the device ID.
 */
package com.valvilio.common.viewModels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.util.Base64Utils
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.guest.GuestLoginVerifyEmailResponse
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.entities.request.GuestLoginRequest
import com.valvilio.common.entities.request.NextStepUrl
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.repository.auth.GuestLoginRepository
import com.valvilio.common.utils.OpenForTesting
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

@OpenForTesting
class GuestLoginViewModel @Inject constructor(
    private val repository: GuestLoginRepository,
    private val travelTokenManager: TravelTokenManager
) : ViewModel() {

    private val handler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    fun emailVerification(
        email: String,
        step1Request: BookingStep1Request
    ): LiveData<Resource<String?>> = repository.emailVerification(
        viewModelScope.coroutineContext + Dispatchers.IO,
        getGuestLoginRequest(email, step1Request)
    )

    fun verifyEmail(oneTimeKey: String): LiveData<Resource<GuestLoginVerifyEmailResponse>> {
        travelTokenManager.updateAccessToken("")
        return repository.verifyEmail(
                viewModelScope.coroutineContext + Dispatchers.IO,
                oneTimeKey, LookupManager.getDeviceID())
    }

    /**
     * Serializes the step-1 booking, Base64-encodes it, URL-encodes that, and embeds the result in
     * the non-member booking URL.
     */
    private fun getGuestLoginRequest(
        email: String,
        step1Request: BookingStep1Request
    ): GuestLoginRequest {
        val bookingStep1 = IntentConstants.getBookingStep1(step1Request).toString()
        val bookingStep1Base64 = Base64Utils.encode(bookingStep1.toByteArray())
        // Base64 output may contain '+', '/' and '=', which URLEncoder escapes (for example, '+'
        // becomes '%2B'), so this step has to come after the Base64 step.
        val encodedBookingStep1 = URLEncoder.encode(bookingStep1Base64, "utf-8")
        val urlBookingStep1 = IntentConstants.getBookingStep1forNonMember(encodedBookingStep1).toString()
        return GuestLoginRequest(email, "domesticHotel",
            NextStepUrl(urlBookingStep1))
    }
}
