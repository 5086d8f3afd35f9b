/*
 * Loads a user's email subscriptions and sends changes to them, updating the shared list
 * optimistically and rolling it back on failure. getItems fetches the subscriptions, maps them
 * into models and publishes the list along with a network state. applySubscriptionChanged and
 * unsubscribeAll first snapshot the status flags of the published list's own objects, then change
 * those flags and send the whole list to the server. A failed response or a thrown exception
 * restores the snapshot through restoreStatuses and reports an error message on
 * updateSubscriptionStatus. Neither change does anything until getItems has published a list.
 */
package com.valvilio.common.viewModels.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.R
import com.valvilio.common.core.api.Resource
import com.valvilio.common.extension.ConsumableLiveData
import com.valvilio.common.mapper.user.emailSubscriptionModelToRequest
import com.valvilio.common.mapper.user.mapSubscriptionsEntityToListSubscriptionModel
import com.valvilio.common.model.user.EmailSubscription
import com.valvilio.common.repository.user.UserInformationRepository
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.StringResource
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class EmailSubscriptionViewModel @Inject constructor(
    @Named("io") val dispatcher: CoroutineDispatcher,
    private val userRepo: UserInformationRepository
) : ViewModel() {
    val updateSubscriptionStatus =
        ConsumableLiveData<Resource<StringResource>>(true)

    private val _networkState =
        MutableLiveData<NetworkState>(NetworkState.INITIAL)
    val networkState: LiveData<NetworkState> = _networkState

    private val _emailSubscriptionsLiveData = MutableLiveData<List<EmailSubscription>>()
    val emailSubscriptionsLiveData: LiveData<List<EmailSubscription>> =
        _emailSubscriptionsLiveData

    /**
     * Used only by getItems: any exception from the fetch is logged and turned into an error
     * network state carrying the exception message.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Timber.i(exception)
        _networkState.value = NetworkState.error(exception.message)
    }
    /**
     * Catches the exceptions that the subscription updates rethrow after rolling back, so a thrown
     * request ends with the same error message as an unsuccessful response.
     */
    private val exceptionHandlerForUpdateSubscription =
        CoroutineExceptionHandler { _, _ ->
            updateSubscriptionStatus.postValue(
                Resource.error(
                    "",
                    StringResource.from(R.string.Email_Settings_Message_Unsub_Error)
                )
            )
        }

    val unsubAllLiveData =
        ConsumableLiveData<Boolean>(true)

    fun getItems(context: Context) {
        viewModelScope.launch(handler) {
            val response = userRepo.getEmailSubscriptions()
            if (response.isSuccessful) {
                // A successful response with no body still ends in LOADED, leaving the list
                // unchanged.
                if (response.body() != null) {
                    val listSubscriptions =
                        mapSubscriptionsEntityToListSubscriptionModel(response.body()!!, context)
                    _emailSubscriptionsLiveData.postValue(listSubscriptions)
                }
                _networkState.value = NetworkState.LOADED
            } else {
                _networkState.value = NetworkState.error(response.message())
            }
        }
    }

    fun applySubscriptionChanged(emailSubscription: EmailSubscription) {
        // With no list loaded yet, the change is dropped and no request is sent.
        _emailSubscriptionsLiveData.value?.let { listSubscriptions ->
            val previousStatuses = listSubscriptions.map { it.status }
            if (listSubscriptions.contains(emailSubscription)) {
                val indexSubscription = listSubscriptions.indexOf(emailSubscription)
                // The matching item is toggled in place, so the published list shows the new
                // status before the server answers; if the item is not in the list, the unchanged
                // list is still sent.
                listSubscriptions[indexSubscription].status = !emailSubscription.status
            }
            viewModelScope.launch(exceptionHandlerForUpdateSubscription) {
                // The request carries every subscription in the list, not only the changed one.
                val body = emailSubscriptionModelToRequest(listSubscriptions)
                val response = try {
                    userRepo.subscribe(body)
                } catch (e: Exception) {
                    // Roll back first, then rethrow so exceptionHandlerForUpdateSubscription posts
                    // the error message.
                    restoreStatuses(listSubscriptions, previousStatuses)
                    throw e
                }
                if (response.isSuccessful) {
                    updateSubscriptionStatus.postValue(
                        Resource.success(
                            StringResource.from(R.string.Email_Settings_Message_Unsub_Success)
                        )
                    )
                } else {
                    restoreStatuses(listSubscriptions, previousStatuses)
                    updateSubscriptionStatus.postValue(
                        Resource.error(
                            "",
                            StringResource.from(R.string.Email_Settings_Message_Unsub_Error)
                        )
                    )
                }
            }
        }
    }

    fun unsubscribeAll() {
        _emailSubscriptionsLiveData.value?.let { listSubscriptions ->
            val previousStatuses = listSubscriptions.map { it.status }
            // Turns every flag off in place ahead of the request.
            listSubscriptions.map { it.status = false }
            viewModelScope.launch(exceptionHandlerForUpdateSubscription) {
                val body = emailSubscriptionModelToRequest(listSubscriptions)
                val response = try {
                    userRepo.subscribe(body)
                } catch (e: Exception) {
                    restoreStatuses(listSubscriptions, previousStatuses)
                    throw e
                }
                if (response.isSuccessful) {
                    updateSubscriptionStatus.postValue(
                        Resource.success(
                            StringResource.from(R.string.Email_Settings_Message_Unsub_All)
                        )
                    )
                    // Only this success path republishes the list and signals unsubAllLiveData;
                    // the single-item change relies on the in-place mutation instead.
                    _emailSubscriptionsLiveData.postValue(listSubscriptions)
                    unsubAllLiveData.postValue(true)
                } else {
                    restoreStatuses(listSubscriptions, previousStatuses)
                    updateSubscriptionStatus.postValue(
                        Resource.error(
                            "",
                            StringResource.from(R.string.Email_Settings_Message_Unsub_Error)
                        )
                    )
                }
            }
        }
    }

    private fun restoreStatuses(listSubscriptions: List<EmailSubscription>, statuses: List<Boolean>) {
        // Index matching holds because statuses was mapped from this same list, so both have the
        // same size and order; posting the list lets observers show the rolled-back flags.
        listSubscriptions.forEachIndexed { index, subscription -> subscription.status = statuses[index] }
        _emailSubscriptionsLiveData.postValue(listSubscriptions)
    }
}
