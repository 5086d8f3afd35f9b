package com.valvilio.common.viewModels.booking

import com.valvilio.common.entities.request.BookingStep2Request

/**
 * Loads the subscription information of the applicant in the booking request.
 */
internal class BookingStep2ViewModelSubscriptionJob(
    private val viewModel: BookingStep2ViewModel,
    private val bookingRequest: BookingStep2Request,
) {
    suspend operator fun invoke() {
        // Both values are nullable; a missing applicant sends null for each to
        // getSubscriptionsInformation.
        val id =
            bookingRequest.applicant?.membership
        val email = bookingRequest.applicant?.email
        viewModel.getSubscriptionsInformation(id, email)
    }
}
