package com.valvilio.common.viewModels.booking

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the RAT tags of the current step 2 data when calling the step 3 API.
 */
internal class BookingStep2ViewModelCallBookingStep3RatTagJob(private val viewModel: BookingStep2ViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val response = viewModel.bookingStep2Data.value
        // Skipped while step 2 data is null; passes true, unlike the tag job run after step 2
        // loads.
        response?.let { viewModel.sendRatTags(it, true) }
    }
}
