package com.valvilio.common.viewModels.booking

import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.utils.NetworkState

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

import timber.log.Timber

/**
 * Marks the member network state as failed and logs the error of the user information flow.
 */
internal class BookingStep1ViewModelUserInformationErrorHandler(private val viewModel: BookingStep1ViewModel) {
    suspend operator fun invoke(
        flow: FlowCollector<Response<UserEntity>>,
        throwable: Throwable
    ) {
        // The flow collector is never used, so nothing is emitted after a failure; only the state
        // and the log record it.
        viewModel._memberNetworkState.value = NetworkState.error("")
        Timber.e(throwable)
    }
}
