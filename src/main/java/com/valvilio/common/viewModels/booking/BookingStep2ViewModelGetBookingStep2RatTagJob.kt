package com.valvilio.common.viewModels.booking

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the RAT tags of the current step 2 data after it has been loaded.
 */
internal class BookingStep2ViewModelGetBookingStep2RatTagJob(private val viewModel: BookingStep2ViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val response = viewModel.bookingStep2Data.value
        // Skipped while step 2 data is null; calls sendRatTags without the true flag the step 3
        // job passes.
        response?.let { viewModel.sendRatTags(it) }
    }
}
