/*
 * Runs a two-step reservation cancellation. Step one loads the cancellation details and card, and
 * step two submits the cancellation and merges its reply with the stored step-one data into one
 * object for the screen. Both steps run their repository flow on the IO dispatcher, are launched
 * in viewModelScope and report progress through the shared networkState. Step two reads
 * cancellationStep1Data and cancellationReasonCode when it is called, so step one must succeed and
 * the reason code must be set first. Failures in step two that come with an error body go to
 * cancellationStep2Error.
 */
package com.valvilio.common.viewModels.reservation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.cancellation.CancellationStep2Information
import com.valvilio.common.entities.cancellation.CancellationStep2Response
import com.valvilio.common.entities.cancellation.CreditCard
import com.valvilio.common.entities.common.RequestedCreditCard
import com.valvilio.common.extension.ConsumableLiveData
import com.valvilio.common.repository.CancellationRepository
import com.valvilio.common.utils.NetworkState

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

class CancellationViewModel @Inject constructor(private val cancellationRepository: CancellationRepository) :
    ViewModel() {

    /**
     * Holds the last successful step-one body. It stays null until one arrives, and while it is
     * null a successful step two posts nothing.
     */
    private val _cancellationStep1Data = MutableStateFlow<CancellationStep1Response?>(null)
    val cancellationStep1Data: StateFlow<CancellationStep1Response?> = _cancellationStep1Data

    /**
     * Filled only when step two succeeds and step-one data is present, combining fields from both
     * replies.
     */
    val cancellationStep2Data = ConsumableLiveData<CancellationStep2Information>(true)

    // this error will handle the error body returned from server
    val cancellationStep2Error = ConsumableLiveData<ErrorResponse?>(true)
    /**
     * Read at the moment getCancellationStep2 is called and sent with that request, so it must be
     * set before the call.
     */
    var cancellationReasonCode = ""

    /**
     * Shared by both steps, so whichever request reports last decides the state shown.
     */
    private val _networkState = MutableStateFlow(NetworkState.INITIAL)
    val networkState: StateFlow<NetworkState> = _networkState

    /**
     * Set with postValue from the step-one card, which works whatever thread the collector runs
     * on.
     */
    val currentCreditCard = MutableLiveData<CreditCard>()

    // control ConfirmCancellationDialog visibility
    val confirmCancellationDialogVisible = MutableStateFlow(false)

    fun getCancellationStep1(reservationId: String) {
        cancellationRepository.getCancellationStep1(reservationId)
            .flowOn(Dispatchers.IO) // Execute code in IO thread
            .onStart { _networkState.value = NetworkState.LOADING }
            .onEach { response ->
                if (response.isSuccessful) {
                    // Success sets LOADED even when the body is null; in that case no card or data
                    // is stored.
                    _networkState.value = NetworkState.LOADED
                    response.body()?.let {
                        currentCreditCard.postValue(it.creditCard)
                        _cancellationStep1Data.value = it
                    }
                } else {
                    // On a non-success response the shown error uses the HTTP message, while the
                    // code and error body are only logged.
                    _networkState.value = NetworkState.error(response.message())
                    Timber.e("Cancellation step 1 failed with code %d and message %s", response.code(),
                        response.errorBody()?.toString())
                }

            }
            .catch {
                // Uses the message of the exception's cause, so an exception without a cause gives
                // an error with a null message.
                _networkState.value = NetworkState.error(it.cause?.message) // stop loader + show error
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * requestedCreditCard is required when data from step1 does not exist,
     * otherwise, it is not required.
     */
    fun getCancellationStep2(reservationId: String, requestedCreditCard: RequestedCreditCard? = null) {
        // The reason code is passed here together with the optional card.
        cancellationRepository.getCancellationStep2(reservationId, requestedCreditCard, cancellationReasonCode)
            .flowOn(Dispatchers.IO) // Execute code in IO thread
            .onStart { _networkState.value = NetworkState.LOADING }
            .onEach { response ->
                _networkState.value = NetworkState.LOADED
                // Unlike step one, LOADED is set before the success check, so a failed response
                // still stops the loader and reports only through cancellationStep2Error.
                if (response.isSuccessful) {
                    // Step two's reply supplies only the reservation id and email. Everything else
                    // comes from step one, a null provider name becomes an empty string, and the
                    // discounted total price is sent as text.
                    cancellationStep1Data.value?.let { step1Data ->
                        response.body()?.let { data ->
                            cancellationStep2Data.postValue(
                                CancellationStep2Information(
                                    step1Data.contractType,
                                    step1Data.bookingId,
                                    data.reservationId,
                                    data.email,
                                    step1Data.providerName ?: "",
                                    step1Data.media,
                                    step1Data.itemName,
                                    step1Data.itemPlanName,
                                    step1Data.checkInDate,
                                    step1Data.checkOutDate,
                                    step1Data.currencies,
                                    step1Data.noOfAdults,
                                    step1Data.noOfChildren,
                                    step1Data.childrenAges,
                                    step1Data.price.totalPriceUserAfterDiscount.toString(),
                                    step1Data.itemNameGoogleTranslated
                                )
                            )
                        }
                    }
                } else {
                    // Parses the JSON error body with Gson into ErrorResponse and posts it for the
                    // screen to consume.
                    cancellationStep2Error.postValue(Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java))
                }
            }
            .catch {
                _networkState.value = NetworkState.error(it.cause?.message) // stop loader + show error
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }
}
