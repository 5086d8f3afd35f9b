/*
 * Sends the fragment to its booking steps with the stored request whenever the view model's user
 * type emits LoginUser.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.login.UserType

class ProviderPlanBookingStepObserver(
    private val fragment: ProviderPlanDetailsFragment,
    private val bookingStep1Request: BookingStep1Request,
) {
    // Continues to the booking steps once the user is logged in
    suspend fun observeUserType() {
        // While collect is running, every LoginUser emission navigates, not only the first.
        fragment.hotelViewModel.userType.collect { type ->
            if (type is UserType.LoginUser) {
                fragment.navigateToBookingSteps(bookingStep1Request)
            }
        }
    }
}
